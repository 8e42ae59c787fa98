package ui.selection;

import kotlin.jvm.functions.Function1;

/**
 * Receives each new value of a text field.
 */
public interface ValueChangeListener extends Function1 {
}
