// Stand-in for kotlin.jvm.functions.Function1, under the name the selection code uses.
package function;

public interface ActionCallback extends Ab.k_2<Object, Object> {
}
