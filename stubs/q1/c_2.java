// Stand-in for Compose's Rect (left a, top b, right c, bottom d).
package q1;

public final class c_2 {
    public static final c_2 e = new c_2(0f, 0f, 0f, 0f);
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
