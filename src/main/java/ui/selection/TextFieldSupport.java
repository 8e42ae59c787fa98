/*
 * ceilToInt rounds up, so 10.2 gives 11 and -1.5 gives -1; the key mapping is one shared instance.
 */
package ui.selection;

/**
 * Text field defaults: the key mapping, and rounding of measured sizes.
 */
public final class TextFieldSupport {
    public static final KeyMapping defaultKeyMapping = new KeyMapping();

    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }
}
