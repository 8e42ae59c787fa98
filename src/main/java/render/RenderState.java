/*
 * Holds three values that the constructor sets once and that never change afterwards; the lambdas
 * are raw Kotlin function types, so callers cast arguments and results themselves.
 */
package render;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;


/** A pager's content: the page composable, the key of each page and the page count. */
public final class RenderState {
    public final Function4 content;
    public final Function1 key;
    public final int pageCount;

    public RenderState(Function4 content, Function1 key, int pageCount) {
        this.content = content;
        this.key = key;
        this.pageCount = pageCount;
    }
}
