// Stand-in for a Material content-block composable: records its call and composes its content.
package material;

import kotlin.jvm.functions.Function2;

public final class ContentBlockKt {
    public static void ContentBlock(text.TextSelection selection, Function2 content, runtime.Composer composer, int changed) {
        ((runtime.ComposerImpl) composer).calls.add(new Object[]{"ContentBlock", selection, changed});
        content.invoke(composer, (changed >> 3) & 14);
    }
}
