package ui.selection;

/** Hook of a text's link handling. */
public class TextInputHook {
}
