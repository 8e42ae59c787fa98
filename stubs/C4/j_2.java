// Stand-in for kotlinx.coroutines' FlowCollector, whose emit suspends with the given continuation.
package C4;

import kotlin.coroutines.Continuation;

public interface j_2 {
    Object emit(Object value, Continuation continuation);
}
