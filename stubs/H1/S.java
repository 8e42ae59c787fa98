// Stand-in for Compose's MeasureResult: size, alignment lines and placement block of a layout.
package H1;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public record S(int a, int b, Map c, Function1 d) {
}
