/*
 * Wraps another TimePickerState, sending every read and write on to it, and keeps hour and minute
 * hand angles in radians. In these angles hour 0 or 12 and minute 0 sit at −π/2. Each setter first
 * updates its own angle and then writes the value to the wrapped state. If that state's selection
 * matches the field just set (0 for hour, 1 for minute), the setter also rebuilds currentAngle
 * from the new angle. nearestAngle reads currentAngle to find the shortest turn to a target, and
 * getSize reads sizeState, which starts from a value built from 0.
 */
package app.compose.content;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

public final class AnimatedClockState implements TimePickerState {
    public final TimePickerState state;

    public final J1.z0_2 host;

    public float hourAngle;

    public float minuteAngle;

    /**
     * Built from hourAngle in the constructor. After that it is rebuilt only by a setter whose
     * field matches the current selection, and setSelection never rebuilds it.
     */
    public q0.d_2 currentAngle;
    public final s0.p0_2 mutator;
    public final MutableState sizeState;

    public AnimatedClockState(TimePickerState state, J1.z0_2 host) {
        this.state = state;
        this.host = host;
        this.sizeState = SnapshotStateKt.mutableStateOf(new g2.f_2(0), SnapshotStateKt.structuralEqualityPolicy());
        // Each hour step is π/6 (0.5235988). Hour 15 gives 3·π/6 − π/2 = 0, and hour 0 or 12 gives
        // −π/2.
        this.hourAngle = (state.getHour() % 12) * 0.5235988f - 1.5707964f;
        // Each minute step is π/30 (0.10471976), so minute 15 gives π/2 − π/2 = 0 and minute 0
        // gives −π/2.
        this.minuteAngle = state.getMinute() * 0.10471976f - 1.5707964f;
        this.currentAngle = q0.e_2.a(this.hourAngle);
        this.mutator = new s0.p0_2();
    }

    /** Wraps an angle into the range [0, 2π). */
    public static float normalizeAngle(float angle) {
        // Java % on doubles keeps the sign of the dividend: −π/2 % 2π stays −π/2, and the next
        // line adds 2π to give 3π/2.
        double remainder = angle % 6.283185307179586;
        return (float) (remainder < 0.0 ? remainder + 6.283185307179586 : remainder);
    }

    @Override
    public final void setHour(int hour) {
        this.hourAngle = (hour % 12) * 0.5235988f - 1.5707964f;
        TimePickerState timePickerState = this.state;
        timePickerState.setHour(hour);
        // In minute selection (1) the new hour angle is stored, but the displayed angle is left
        // where it was.
        if (timePickerState.getSelection() == 0) {
            this.currentAngle = q0.e_2.a(this.hourAngle);
        }
    }

    @Override
    public final void setMinute(int minute) {
        this.minuteAngle = minute * 0.10471976f - 1.5707964f;
        TimePickerState timePickerState = this.state;
        timePickerState.setMinute(minute);
        if (timePickerState.getSelection() == 1) {
            this.currentAngle = q0.e_2.a(this.minuteAngle);
        }
        // Writes the current minute back while the snapshot from Y1.o_2 is switched, then restores it.
        i1.g_2 snapshot = Y1.o_2.u();
        Function1 observer;
        if (snapshot != null) {
            observer = snapshot.e();
        } else {
            observer = null;
        }
        i1.g_2 previous = Y1.o_2.A(snapshot);
        try {
            timePickerState.setMinute(timePickerState.getMinute());
        } finally {
            Y1.o_2.C(snapshot, previous, observer);
        }
    }

    @Override
    public final int getMinute() {
        return this.state.getMinute();
    }

    @Override
    public final void setSelection(int selection) {
        this.state.setSelection(selection);
    }

    @Override
    public final int getSelection() {
        return this.state.getSelection();
    }

    @Override
    public final boolean is24Hour() {
        return this.state.is24Hour();
    }

    @Override
    public final int getHour() {
        return this.state.getHour();
    }

    /** Returns the angle equal to {@code target} modulo a full turn that lies within half a turn of the current angle. */
    public final float nearestAngle(float target) {
        float diff;
        // The two loops bring diff into (−π, π]. Example: current 0.1 and target 6.2 give diff
        // −6.1, which is raised to about 0.183, so the result is about −0.083 (6.2 − 2π), a short
        // turn rather than almost a full one.
        for (diff = ((Number) this.currentAngle.d()).floatValue() - target; diff > 3.1415927f; diff -= 6.2831855f) {}
        for (; diff <= -3.1415927f; diff += 6.2831855f) {}
        return ((Number) this.currentAngle.d()).floatValue() - diff;
    }

    public final float getSize() {
        return ((g2.f_2) this.sizeState.getValue()).G;
    }
}
