/*
 * Logs each item with its index and key, then composes it through a ComposableInvoker built on
 * this provider.
 */
package reduce;

import app.compose.wrappers.ComposableInvoker;
import app.compose.wrappers.IntervalContent;
import lazylayout.LazyHolder;
import runtime.Composer;

/** Item provider of a lazy staggered grid: composes the item at an index of its content. */
public final class Reducer implements LazyHolder {
    public final IntervalContent content;

    public Reducer(IntervalContent content) {
        this.content = content;
    }

    public void compose(int index, Object key, Composer composer, int changed) {
        ((runtime.ComposerImpl) composer).calls.add(new Object[]{"Reducer.item", index, key});
        // A new invoker is created on every call and runs with the caller's changed flags.
        new ComposableInvoker(this, index, 2).invoke(composer, changed);
    }
}
