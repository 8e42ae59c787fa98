/*
 * Records the index and key in the composer's calls list, then runs a ComposableInvoker built over
 * this provider and the index.
 */
package dispatch;

import app.compose.wrappers.ComposableInvoker;
import app.compose.wrappers.IntervalContent;
import lazylayout.LazyHolder;
import runtime.Composer;

/** Item provider of a lazy grid: composes the item at an index of its content. */
public final class Dispatcher implements LazyHolder {
    public final IntervalContent content;

    public Dispatcher(IntervalContent content) {
        this.content = content;
    }

    /**
     * composer must be a runtime.ComposerImpl, or the cast throws ClassCastException.
     */
    public void compose(int index, Object key, Composer composer, int changed) {
        ((runtime.ComposerImpl) composer).calls.add(new Object[]{"Dispatcher.item", index, key});
        // The invoker is given this provider rather than content, with the same composer and
        // changed flags.
        new ComposableInvoker(this, index, 1).invoke(composer, changed);
    }
}
