package ui.selection;

/**
 * State of one text field: its value, focus, handles, keyboard and layout.
 */
public final class DataRequest {
    public final app.glue.EditProcessor editProcessor;
    public final ValueChangeListener onValueChange;
    public final textlayout.TextDelegate textDelegate;
    public final runtime.MutableState handleStateHolder = new Y0.l0_2(HandleState.None);
    public keyboard.SurveyContext keyboardController;
    public boolean focused;
    public boolean layoutResultStale;
    public LayoutResultHolder layoutResult;
    public coordinates.LayoutCoordinates layoutCoordinates;

    public DataRequest(app.glue.EditProcessor editProcessor, ValueChangeListener onValueChange, textlayout.TextDelegate textDelegate) {
        this.editProcessor = editProcessor;
        this.onValueChange = onValueChange;
        this.textDelegate = textDelegate;
    }

    public boolean hasFocus() {
        return focused;
    }

    public HandleState handleState() {
        return (HandleState) handleStateHolder.getValue();
    }

    public LayoutResultHolder layoutResult() {
        return layoutResult;
    }

    public coordinates.LayoutCoordinates layoutCoordinates() {
        return layoutCoordinates;
    }
}
