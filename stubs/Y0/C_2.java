// Stand-in for Compose's ProvidableCompositionLocal.
package Y0;

public class C_2 extends c1_2 {
    public C_2(Ab.a_2 defaultFactory) {
        super(defaultFactory);
    }
}
