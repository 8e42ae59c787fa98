// Stand-in for Compose's selection-handles composable: records its call.
package selection;

public final class SelectionHandles {
    public static void Handles(textfield.TextFieldManager manager, slots.Slot handle, runtime.Composer composer, int changed) {
        ((runtime.ComposerImpl) composer).calls.add(new Object[]{"Handles", manager, handle, changed});
    }
}
