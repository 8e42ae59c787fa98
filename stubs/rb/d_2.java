// Stand-in for kotlin.coroutines.Continuation.
package rb;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
