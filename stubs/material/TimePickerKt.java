// Stand-in for Material's time-picker selector position: the handle's dp offset from the dial centre at the current angle.
package material;

import app.compose.content.AnimatedClockState;

public final class TimePickerKt {
    /** Outer circle radius (101dp) less half the handle (24dp). */
    private static final float SELECTOR_LENGTH = 77f;

    public static long packedAngle(AnimatedClockState clock) {
        double angle = ((Number) clock.currentAngle.d()).floatValue();
        return geometry.PointValue.pack((float) (SELECTOR_LENGTH * Math.cos(angle)), (float) (SELECTOR_LENGTH * Math.sin(angle)));
    }
}
