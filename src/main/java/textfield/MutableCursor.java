/*
 * Holds one public mutable field that callers read, set and reset themselves.
 */
package textfield;

/**
 * Keeps the column a run of up/down cursor moves started from, so moving through a shorter line
 * does not lose it; null when no such run is going on.
 */
public final class MutableCursor {
    public Integer cachedColumn;
}
