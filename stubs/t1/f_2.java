// Stand-in for Compose's DrawScope: it keeps the draw calls made on it.
package t1;

import java.util.ArrayList;
import java.util.List;

public class f_2 {
    public final List<Object[]> draws = new ArrayList<>();

    public static void f(f_2 scope, long color, long topLeft, long size, float alpha, int mask) {
        scope.draws.add(new Object[]{"drawRect", color, alpha});
    }
}
