// Stand-in for Material's padded content lambda: kind 3 composes a Row with the padding around the content.
package C0;

public final class G_2 implements Ab.n_2 {
    public final int a;
    public final y0.e0_2 b;
    public final Ab.o_2 c;

    public G_2(int kind, y0.e0_2 padding, Ab.o_2 content) {
        this.a = kind;
        this.b = padding;
        this.c = content;
    }

    public Object invoke(Object composer, Object changed) {
        ((Y0.s_2) composer).calls.add(new Object[]{"Row", b});
        c.invoke(null, composer, 0);
        return nb.C_2.a;
    }
}
