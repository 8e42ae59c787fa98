// Stand-in for Compose's Color (a = packed value).
package r1;

public final class r_2 {
    public final long a;

    public r_2(long value) { this.a = value; }
}
