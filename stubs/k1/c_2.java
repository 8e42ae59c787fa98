// Stand-in for Compose's Alignment (S = Start).
package k1;

public final class c_2 {
    public static final c_2 S = new c_2();

    @Override
    public String toString() { return "Start"; }
}
