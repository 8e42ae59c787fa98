/*
 * Basic TimePickerState whose hour, minute and selection live in Compose snapshot state, so reads
 * during composition are tracked and writes are observed. The constructor checks the initial hour
 * and minute. The setters store whatever int they receive. Selection starts at 0 and is wrapped in
 * a TimePickerMode, so equality compares the int inside.
 */
package app.compose.content;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class DefaultTimePickerState implements TimePickerState {
    public final MutableIntState hourState;

    public final MutableIntState minuteState;

    public final MutableState selectionState;

    public final boolean is24Hour;

    public DefaultTimePickerState(int initialHour, int initialMinute, boolean is24Hour) {
        // The 0..23 range applies even when is24Hour is false. The flag is only returned by
        // is24Hour() and never used in validation.
        if (initialHour < 0 || initialHour >= 24) {
            throw new IllegalArgumentException("initialHour should in [0..23] range");
        }
        if (initialMinute < 0 || initialMinute >= 60) {
            throw new IllegalArgumentException("initialMinute should be in [0..59] range");
        }
        this.is24Hour = is24Hour;
        this.selectionState = SnapshotStateKt.mutableStateOf(new TimePickerMode(0), SnapshotStateKt.structuralEqualityPolicy());
        this.hourState = SnapshotIntStateKt.mutableIntStateOf(initialHour);
        this.minuteState = SnapshotIntStateKt.mutableIntStateOf(initialMinute);
    }

    @Override
    public final int getHour() {
        return this.hourState.getIntValue();
    }

    @Override
    public final int getMinute() {
        return this.minuteState.getIntValue();
    }

    @Override
    public final int getSelection() {
        return ((TimePickerMode) this.selectionState.getValue()).value;
    }

    @Override
    public final boolean is24Hour() {
        return this.is24Hour;
    }

    @Override
    public final void setHour(int hour) {
        // No range check happens here, so callers must keep the hour within 0..23 themselves.
        this.hourState.setIntValue(hour);
    }

    @Override
    public final void setMinute(int minute) {
        this.minuteState.setIntValue(minute);
    }

    @Override
    public final void setSelection(int selection) {
        // A new TimePickerMode is made on each call. Because the state uses structural equality
        // and TimePickerMode compares its int, setting the same selection again is not a change.
        this.selectionState.setValue(new TimePickerMode(selection));
    }

}
