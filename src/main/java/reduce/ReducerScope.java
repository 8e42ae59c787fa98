/*
 * A stateless scope shared through the single INSTANCE field.
 */
package reduce;

/** The scope the items of a lazy staggered grid are composed in. */
public final class ReducerScope {
    public static final ReducerScope INSTANCE = new ReducerScope();
}
