/*
 * Exposes one shared instance; the class holds no state.
 */
package render;

/** The scope the items of a pager are composed in. */
public final class RendererKey {
    public static final RendererKey INSTANCE = new RendererKey();
}
