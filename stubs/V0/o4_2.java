// Stand-in for the pending item TimePickerContinuation keeps across a suspension.
package V0;

public interface o4_2 {
}
