// Stand-in for Compose's SnapshotMutableIntStateImpl: a plain int holder, as outside a snapshot.
package Y0;

public class i0_2 implements b0_2 {
    private int value;

    public i0_2(int value) { this.value = value; }

    public int e() { return value; }
    public void f(int value) { this.value = value; }
    public Object getValue() { return value; }
    public void setValue(Object value) { this.value = (Integer) value; }
}
