// Stand-in for the owner of the suspend method TimePickerContinuation resumes.
package V0;

import kotlin.coroutines.Continuation;

public interface q4_2 {
    Object a(Object arg, Continuation continuation);
}
