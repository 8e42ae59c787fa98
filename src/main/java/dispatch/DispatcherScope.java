/*
 * Holds no state; every use shares the single instance in INSTANCE.
 */
package dispatch;

/** The scope the items of a lazy grid are composed in. */
public final class DispatcherScope {
    public static final DispatcherScope INSTANCE = new DispatcherScope();
}
