// Stand-in for kotlin.jvm.functions.Function2.
package Ab;

public interface n_2<P1,P2,R> extends kotlin.jvm.functions.Function2<P1,P2,R>, nb.e_2<R> {
}
