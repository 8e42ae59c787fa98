// Stand-in for a lazy-list composable in an R8-merged holder: records its call and composes nothing.
package androidx.datastore.preferences.protobuf;

import kotlin.jvm.functions.Function1;

public final class m0_2 {
    public static void a(modifier.LazyModifier modifier, app.compose.wrappers.ListState state, foundation.PaddingValues padding, boolean reverse,
                         gestures.Shape shape, boolean userScroll, styles.Colors colors, modifier.HorizontalAlignment horizontal,
                         foundation.Border border, modifier.VerticalAlignment vertical, foundation.Elevation elevation,
                         Function1 content, runtime.Composer composer, int changed, int changed1, int defaults) {
        ((runtime.ComposerImpl) composer).calls.add(new Object[]{"m0_2.a", modifier, state, padding, reverse, shape, userScroll, colors,
                horizontal, border, vertical, elevation, content, changed, changed1, defaults});
    }
}
