// Stand-in for Compose's selectable text-field composable: records its call.
package selection;

public final class SelectionTextFieldKt {
    public static void SelectionTextField(text.TextFieldValue value, java.util.List items, runtime.Composer composer, int changed) {
        ((runtime.ComposerImpl) composer).calls.add(new Object[]{"SelectionTextField", value, items, changed});
    }
}
