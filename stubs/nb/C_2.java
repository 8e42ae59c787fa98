// Stand-in for kotlin.Unit.
package nb;

public final class C_2 {
    public static final C_2 a = new C_2();

    @Override
    public String toString() { return "kotlin.Unit"; }
}
