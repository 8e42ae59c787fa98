/*
 * Abstract base type whose concrete subclasses must supply a w1.b_2 through getPainter.
 */
package app.screens;

public abstract class ContentState {
    public abstract w1.b_2 getPainter();
}
