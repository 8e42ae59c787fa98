// Stand-in for Compose's SnapshotMutableStateImpl: a plain holder, as outside a snapshot.
package Y0;

public class l0_2 implements d0_2, runtime.MutableState {
    private Object value;

    public l0_2(Object value) { this.value = value; }

    public Object getValue() { return value; }
    public void setValue(Object value) { this.value = value; }
}
