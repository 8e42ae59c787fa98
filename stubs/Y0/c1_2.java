// Stand-in for Compose's CompositionLocal: gives its default when nothing provides a value.
package Y0;

import kotlin.jvm.functions.Function0;

public abstract class c1_2 {
    public final kotlin.Lazy a;

    public c1_2(Function0 defaultFactory) {
        this.a = kotlin.LazyKt.lazy(defaultFactory);
    }
}
