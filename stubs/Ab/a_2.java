// Stand-in for kotlin.jvm.functions.Function0.
package Ab;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, nb.e_2<R> {
}
