// Stand-in for Compose's MeasurePolicy.
package H1;

import java.util.List;

public interface Q_2 {
    S i(T_2 scope, List measurables, long constraints);
}
