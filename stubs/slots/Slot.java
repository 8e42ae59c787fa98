// Stand-in for a Compose composable lambda: an item lambda (scope, index, composer, changed) or a drawn slot.
package slots;

import kotlin.jvm.functions.Function4;

public interface Slot extends Function4<Object, Object, Object, Object, Object> {
    default void draw(Object argument, runtime.Composer composer, int changed) {
        ((runtime.ComposerImpl) composer).calls.add(new Object[]{"Slot.draw", this, argument, changed});
    }
}
