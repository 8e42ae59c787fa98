/*
 * State shared by DefaultTimePickerState and AnimatedClockState: hour, minute, a selection int (0
 * hour, 1 minute) and a 24-hour flag.
 */
package app.compose.content;

public interface TimePickerState {
    int getHour();

    int getMinute();

    int getSelection();

    boolean is24Hour();

    void setHour(int hour);

    void setMinute(int minute);

    void setSelection(int selection);
}
