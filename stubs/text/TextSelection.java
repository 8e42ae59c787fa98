// Stand-in for Compose's text selection.
package text;

public class TextSelection {
}
