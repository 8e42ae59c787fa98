// Stand-in for kotlin.jvm.functions.Function1, as the callable wrappers name it.
package functions;

public interface ActionCallback extends Ab.k_2<Object, Object> {
}
