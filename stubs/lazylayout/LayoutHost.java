// Stand-in for Compose's SubcomposeMeasureScope: composes and measures an item's content.
package lazylayout;

import java.util.List;

public interface LayoutHost {
    unit.LayoutDirection getLayoutDirection();

    List measure(int index, long constraints);
}
