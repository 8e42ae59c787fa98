// Stand-in for Compose's MutableState, under the name the selection code and the wrappers use; Y0.l0_2 implements it.
package runtime;

public interface MutableState extends Y0.d0_2, ObservableValue {
}
