package app.state;

/**
 * Disposable result whose kind picks what dispose acts on. Kind 3: hides the selection toolbar of
 * a text field's selection manager.
 */
public final class ResultWrapper {
    public final int kind;
    public final Object target;

    public ResultWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void dispose() {
        if (kind == 3) {
            ((textfield.TextFieldManager) target).hideSelectionToolbar();
        }
    }
}
