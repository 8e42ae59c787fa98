/*
 * Empty interface that extends y0.s_2 and adds no members of its own.
 */
package app.screens;

public interface ComposableSlot extends y0.s_2 {
}
