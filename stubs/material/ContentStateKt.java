// Stand-in for a Material content composable: records its call.
package material;

public final class ContentStateKt {
    public static void Content(ContentState state, widgets.ContentItem item, runtime.Composer composer, int changed) {
        ((runtime.ComposerImpl) composer).calls.add(new Object[]{"Content", state, item, changed});
    }
}
