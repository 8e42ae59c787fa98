// Stand-in for kotlin.jvm.functions.Function0, as the callable wrappers name it.
package functions;

public interface Action extends Ab.a_2<Object> {
}
