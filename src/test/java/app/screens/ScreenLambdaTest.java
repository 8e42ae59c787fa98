/*
 * Checks that ScreenLambda calls the composable chosen by its trailing id, through the same
 * recording composer. Drawing and content ids record only their values, while screen ids also
 * record an updated changed flag. A negative id lands on the same branch as id 7.
 */
package app.screens;

import static org.junit.Assert.*;
import io.intercom.android.sdk.helpcenter.search.*;
import io.intercom.android.sdk.models.*;
import io.intercom.android.sdk.survey.ui.models.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@RunWith(RobolectricTestRunner.class)
public class ScreenLambdaTest {
    private final Y0.s_2 composer = new Y0.s_2();
    private final k1.r_2 mod = k1.o_2.G;
    private final Function0 a1 = () -> null, a2 = () -> null;
    private final Function1 f1 = x -> null, f2 = x -> null;

    private void check(ScreenLambda lambda, Object... expected) {
        assertArrayEquals(expected, compose(lambda));
    }

    /**
     * Clears earlier calls, invokes with force 0, and returns the first recorded call.
     */
    private Object[] compose(ScreenLambda lambda) {
        composer.calls.clear();
        assertSame(Unit.INSTANCE, lambda.invoke(composer, 0));
        return composer.calls.get(0);
    }

    @Test public void drawingIds() {
        m painter = new m();
        H1.k_2 scale = new H1.k_2() { };
        r1.s_2 filter = new r1.s_2();
        check(new ScreenLambda(mod, painter, "d", scale, filter, 4, 0), "o_2.c", mod, painter, "d", scale, filter);
        q0.C0_2 x = new q0.C0_2();
        q0.y0_2 y = new q0.y0_2();
        q0.C_2 spec = new q0.C_2() { };
        check(new ScreenLambda(x, y, "v1", "v2", spec, 0, 5), "G0_2.a", x, y, "v1", "v2", spec);
        t0.c_2 menuColors = new t0.c_2();
        Function3 icon = (a, b, c) -> null;
        check(new ScreenLambda("Copy", menuColors, mod, icon, a1, 0), "g_2.c", "Copy", menuColors, mod, icon, a1);
    }

    @Test public void contentIds() {
        V0.e0_2 scheme = new V0.e0_2();
        V0.p3_2 part = new V0.p3_2();
        V0.V3_2 shapes = new V0.V3_2();
        V0.E5_2 typo = new V0.E5_2();
        Function2 content = (c, n) -> composer.calls.add(new Object[]{"content", c});
        check(new ScreenLambda(scheme, part, shapes, typo, content, 0, 1), "A2_2.a", scheme, part, shapes, typo, content);
        // The content lambda runs with the composer, recorded as the second call.
        assertArrayEquals(new Object[]{"content", composer}, composer.calls.get(1));
        y0.i_2 h = new y0.i_2() { };
        y0.l_2 v = new y0.l_2() { };
        y0.K_2 option = new y0.K_2();
        g1.c_2 slot = new g1.c_2(7, (Function3) (s, c, n) -> composer.calls.add(new Object[]{"row", c}));
        check(new ScreenLambda(mod, h, v, option, slot, 0, 7), "f_2.c", mod, h, v, option, slot);
        assertArrayEquals(new Object[]{"row", composer}, composer.calls.get(1));
        // Id -3 is expected to hit the same branch as 7, so it records "f_2.c" as well.
        compose(new ScreenLambda(mod, h, v, option, slot, 0, -3));
        assertSame("f_2.c", composer.calls.get(0)[0]);
    }

    @Test public void screenIdsUpdateChangedFlags() {
        ArticleSearchState state = new ArticleSearchState();
        // Changed 8 is recorded as 5 for this screen, while the screens below turn 0 into 1.
        check(new ScreenLambda(null, state, a1, f1, f2, 8, 2), "ArticleSearchScreen", null, state, a1, f1, f2, 5);
        Avatar avatar = new Avatar();
        check(new ScreenLambda(mod, avatar, "s1", "s2", a1, 0, 3), "PostHeader", mod, avatar, "s1", "s2", a1, 1);
        Answer.MediaAnswer.MediaItem item = new Answer.MediaAnswer.MediaItem();
        check(new ScreenLambda(item, a1, a2, a1, a2, 0, 4), "FileActionSheet", item, a1, a2, a1, a2, 1);
    }

    @Test(expected = NullPointerException.class) public void nullForceFails() {
        // A null force fails with NullPointerException on unboxing.
        new ScreenLambda(mod, new Avatar(), "s1", "s2", a1, 0, 3).invoke(composer, null);
    }
}
