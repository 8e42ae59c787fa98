// Stand-in for Compose's Animatable (d = current value).
package q0;

public class d_2 {
    private Object value;

    public d_2(Object initial) { this.value = initial; }

    public Object d() { return value; }
}
