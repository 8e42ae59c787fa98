/*
 * Stateless ContentState with no painter. getPainter returns null, any two EmptyContent objects
 * compare equal and share one constant hash code, and toString gives Empty, so INSTANCE can stand
 * in for any instance.
 */
package app.screens;

public final class EmptyContent extends ContentState {
    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public final w1.b_2 getPainter() {
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmptyContent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1515560141;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
