// Stand-in for Compose's SnapshotMutableStateImpl: a plain holder, as outside a snapshot.
package Y0;

public class l0_2 implements androidx.compose.runtime.MutableState<Object> {
    private Object value;

    public l0_2(Object value) { this.value = value; }

    public Object getValue() { return value; }
    public void setValue(Object value) { this.value = value; }
    public Object component1() { return value; }
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() { return v -> { this.value = v; return kotlin.Unit.INSTANCE; }; }
}
