// Stand-in for Material's theme composable: it records its call on the composer and composes its content.
package V0;

import kotlin.jvm.functions.Function2;

public final class A2_2 {
    public static void a(e0_2 colors, p3_2 part, V3_2 shapes, E5_2 typography, Function2 content, Y0.n_2 composer, int changed) {
        ((Y0.s_2) composer).calls.add(new Object[]{"A2_2.a", colors, part, shapes, typography, content});
        // Content runs with no theme composition locals provided, unlike Material's theme.
        content.invoke(composer, 0);
    }
}
