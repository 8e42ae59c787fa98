// Stand-in for kotlin.jvm.functions.Function2, as the composable wrappers name it.
package functions;

public interface Function2 extends Ab.n_2<Object, Object, Object> {
}
