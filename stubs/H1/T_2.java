// Stand-in for Compose's MeasureScope.
package H1;

import java.util.Map;

public interface T_2 {
    default S y0(int width, int height, Map alignmentLines, Ab.k_2 placement) {
        return new S(width, height, alignmentLines, placement);
    }
}
