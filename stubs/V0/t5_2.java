// Stand-in for Material's tooltip tokens (a = spacing between tooltip and anchor, in dp).
package V0;

public final class t5_2 {
    public static final float a = 4f;
}
