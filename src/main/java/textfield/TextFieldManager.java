package textfield;

/**
 * Selection manager of a text field.
 */
public final class TextFieldManager {
}
