// Stand-in for Material's ButtonColors (container and content colour).
package V0;

public class H_2 {
    public final long a;
    public final long b;

    public H_2(long container, long content) {
        this.a = container;
        this.b = content;
    }
}
