// Stand-in for Material's DisplayMode (0 picker, 1 input).
package V0;

public final class F1_2 {
    public final int a;

    public F1_2(int value) { this.a = value; }
}
