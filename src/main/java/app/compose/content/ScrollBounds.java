/*
 * value can change but maxValue is final; canScroll is true only while value is below it, so 5 of
 * 5 gives false.
 */
package app.compose.content;

/** A scroll position and its largest value. */
public final class ScrollBounds {
    public int value;
    public final int maxValue;

    public ScrollBounds(int value, int maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    public boolean canScroll() {
        return value < maxValue;
    }
}
