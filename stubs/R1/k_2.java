// Stand-in for Compose's SemanticsConfiguration: the semantics properties set on a node, by key.
package R1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class k_2 implements y_2 {
    public final Map<x_2, Object> a = new LinkedHashMap<>();

    public void p(x_2 key, Object value) { a.put(key, value); }
}
