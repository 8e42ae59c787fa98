// Stand-in for Compose's State, as the state suppliers name it.
package runtime;

public interface LiveValue extends Y0.b1_2 {
}
