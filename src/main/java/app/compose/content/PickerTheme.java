/*
 * An interface with no members, implemented by SpringDefaults.
 */
package app.compose.content;

public interface PickerTheme {
}
