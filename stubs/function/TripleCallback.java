// Stand-in for kotlin.jvm.functions.Function3, under the name the selection code uses.
package function;

public interface TripleCallback extends Ab.o_2<Object, Object, Object, Object> {
}
