// Stand-in for kotlin.jvm.functions.Function3.
package Ab;

public interface o_2<P1,P2,P3,R> extends kotlin.jvm.functions.Function3<P1,P2,P3,R>, nb.e_2<R> {
}
