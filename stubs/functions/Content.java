// Stand-in for a composable content lambda (scope, index, composer, changed).
package functions;

public interface Content extends Ab.p_2<Object, Object, Object, Object, Object> {
}
