// Stand-in for kotlinx.coroutines' FlowCollector, whose emit suspends with the given continuation.
package C4;

public interface j_2 {
    Object emit(Object value, rb.d_2 continuation);
}
