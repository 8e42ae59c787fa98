// Stand-in for Compose's TextFieldValue.
package text;

public class TextFieldValue {
}
