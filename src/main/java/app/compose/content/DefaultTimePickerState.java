package app.compose.content;

public final class DefaultTimePickerState implements TimePickerState {
    public final Y0.i0_2 hourState;

    public final Y0.i0_2 minuteState;

    public final Y0.l0_2 selectionState;

    public final boolean is24Hour;

    /**
     * Bounds are checked only here. setHour and setMinute store any value without checking it.
     */
    public DefaultTimePickerState(int initialHour, int initialMinute, boolean is24Hour) {
        if (initialHour < 0 || initialHour >= 24) {
            throw new IllegalArgumentException("initialHour should in [0..23] range");
        }
        if (initialMinute < 0 || initialMinute >= 60) {
            throw new IllegalArgumentException("initialMinute should be in [0..59] range");
        }
        this.is24Hour = is24Hour;
        // Selection always starts at 0 (hour), whatever initial time is given.
        this.selectionState = Y0.b_2.s(new TimePickerMode(0));
        this.hourState = new Y0.i0_2(initialHour);
        this.minuteState = new Y0.i0_2(initialMinute);
    }

    @Override
    public final int getHour() {
        return this.hourState.e();
    }

    @Override
    public final int getMinute() {
        return this.minuteState.e();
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
        this.hourState.f(hour);
    }

    @Override
    public final void setMinute(int minute) {
        this.minuteState.f(minute);
    }

    @Override
    public final void setSelection(int selection) {
        this.selectionState.setValue(new TimePickerMode(selection));
    }

}
