// Stand-in for Compose's MeasureResult: size, alignment lines and placement block of a layout.
package H1;

import java.util.Map;

public record S(int a, int b, Map c, Ab.k_2 d) {
}
