// Stand-in for kotlin.jvm.functions.Function1.
package Ab;

public interface k_2<P1,R> extends kotlin.jvm.functions.Function1<P1,R>, nb.e_2<R> {
}
