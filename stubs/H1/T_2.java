// Stand-in for Compose's MeasureScope.
package H1;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface T_2 {
    default S y0(int width, int height, Map alignmentLines, Function1 placement) {
        return new S(width, height, alignmentLines, placement);
    }
}
