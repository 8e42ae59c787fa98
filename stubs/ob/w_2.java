// Stand-in for Kotlin's EmptyMap.
package ob;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class w_2 extends AbstractMap<Object, Object> {
    public static final w_2 G = new w_2();

    @Override
    public Set<Entry<Object, Object>> entrySet() { return Collections.emptySet(); }
}
