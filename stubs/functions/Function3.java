// Stand-in for kotlin.jvm.functions.Function3, as the composable wrappers name it.
package functions;

public interface Function3 extends Ab.o_2<Object, Object, Object, Object> {
}
