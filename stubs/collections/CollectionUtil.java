// Stand-in for Kotlin's Collection.toMutableList.
package collections;

import java.util.ArrayList;
import java.util.List;

public final class CollectionUtil {
    public static ArrayList toMutableList(List list) {
        return new ArrayList(list);
    }
}
