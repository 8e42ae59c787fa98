// Stand-in for Compose's ProvidableCompositionLocal.
package Y0;

import kotlin.jvm.functions.Function0;

public class C_2 extends c1_2 {
    public C_2(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
