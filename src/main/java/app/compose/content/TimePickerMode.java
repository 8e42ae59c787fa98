/*
 * Wraps a selection int and compares by that int, so two instances with the same value are equal.
 * toString gives "Hour" for 0, "Minute" for 1 and an empty string for any other value.
 */
package app.compose.content;

public final class TimePickerMode {
    public final int value;

    public TimePickerMode(int value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        if ((other instanceof TimePickerMode) && this.value == ((TimePickerMode) other).value) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        int mode = this.value;
        return mode == 0 ? "Hour" : mode == 1 ? "Minute" : "";
    }
}
