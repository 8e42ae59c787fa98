package render;

import functions.ActionCallback;
import functions.Content;

/** A pager's content: the page composable, the key of each page and the page count. */
public final class RenderState {
    public final Content content;
    public final ActionCallback key;
    public final int pageCount;

    public RenderState(Content content, ActionCallback key, int pageCount) {
        this.content = content;
        this.key = key;
        this.pageCount = pageCount;
    }
}
