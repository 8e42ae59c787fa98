// Stand-in for Compose's Composer.Companion, holding the Empty marker.
package Y0;

public final class m {
    public static final V_2 a = new V_2();
}
