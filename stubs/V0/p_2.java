// Stand-in for Material's TimePickerState.
package V0;

public interface p_2 {
}
