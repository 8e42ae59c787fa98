// Stand-in for the owner of the suspend method TimePickerContinuation resumes.
package V0;

public interface q4_2 {
    Object a(Object arg, rb.d_2 continuation);
}
