/*
 * Composes a pager item by logging the call on the composer, then handing itself, the index and a
 * fixed kind to a ComposableInvoker.
 */
package render;

import app.compose.wrappers.ComposableInvoker;
import app.compose.wrappers.IntervalContent;
import lazylayout.LazyHolder;
import runtime.Composer;

/** Item provider of a pager: composes the item at an index of its content. */
public final class Renderer implements LazyHolder {
    public final IntervalContent content;

    public Renderer(IntervalContent content) {
        this.content = content;
    }

    /**
     * The composer must be a runtime.ComposerImpl, because the call is added to its calls list
     * first; any other Composer throws ClassCastException.
     */
    public void compose(int index, Object key, Composer composer, int changed) {
        ((runtime.ComposerImpl) composer).calls.add(new Object[]{"Renderer.item", index, key});
        new ComposableInvoker(this, index, 3).invoke(composer, changed);
    }
}
