// Stand-in for Compose's State, as the callable wrappers name it.
package runtime;

public interface ObservableValue extends Y0.b1_2 {
}
