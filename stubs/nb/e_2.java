// Stand-in for kotlin.Function, the supertype of the function types.
package nb;

public interface e_2<R> extends kotlin.Function<R> {
}
