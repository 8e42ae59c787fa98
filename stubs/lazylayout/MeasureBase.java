// Stand-in for Compose's LazyLayoutMeasuredItemProvider: measures items, keeping each index's placeables.
package lazylayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class MeasureBase {
    private final Map<Integer, List> placeables = new HashMap<>();

    public MeasureBase(int mask) {
    }

    public abstract MeasureResult measure(int index, int lane, int span, long constraints);

    public List measurePlaceables(MeasureScope scope, int index, long constraints) {
        return placeables.computeIfAbsent(index, i -> scope.scope.measure(i, constraints));
    }
}
