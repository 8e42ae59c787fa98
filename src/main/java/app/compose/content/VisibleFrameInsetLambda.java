/*
 * Measures vertical room inside the window's visible display frame. The frame is shrunk by insetPx
 * at top and bottom and compared with the bounds derived from the coordinates in
 * visibleFrameState, and the result goes into insetsState.
 */
package app.compose.content;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import V0.G5_2;
import android.graphics.Rect;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VisibleFrameInsetLambda implements Function0 {
    public final G5_2 window;
    public final int insetPx;
    public final MutableState visibleFrameState;
    public final MutableIntState insetsState;

    public VisibleFrameInsetLambda(G5_2 window, int insetPx, MutableState visibleFrameState, MutableIntState insetsState) {
        this.window = window;
        this.insetPx = insetPx;
        this.visibleFrameState = visibleFrameState;
        this.insetsState = insetsState;
    }

    @Override
    public final Object invoke() {
        G5_2 window = this.window;
        window.getClass();
        Rect rect = new Rect();
        window.a.getWindowVisibleDisplayFrame(rect);
        int top = rect.top;
        int bottom = rect.bottom;
        int inset = this.insetPx;
        int insetTop = top + inset;
        int insetBottom = bottom - inset;
        H1.y_2 coordinates = (H1.y_2) this.visibleFrameState.getValue();
        // When the state holds null, or coordinates.l() is false, the bounds fall back to
        // q1.c_2.e. In the case where the whole shrunk frame counts, top 100, bottom 1900 and
        // inset 20 give 1880 - 120 = 1760.
        q1.c_2 bounds = (coordinates == null || !coordinates.l()) ? q1.c_2.e : k6.o_2.c(coordinates.g(0L), wd.l_2.w(coordinates.o()));
        // Larger of the spaces above and below the bounds inside the visible frame
        int available = (bounds.b > ((float) bottom) || bounds.d < ((float) top)) ? insetBottom - insetTop : com.google.crypto.tink.shaded.protobuf.p0_2.t(Math.max(bounds.b - insetTop, insetBottom - bounds.d));
        ((MutableIntState) this.insetsState).setIntValue(Math.max(available, 0));
        // The value is clamped at 0 before it is stored. A frame of top 100, bottom 130 and inset
        // 20 would give 110 - 120 = -10, which is stored as 0.
        return Unit.INSTANCE;
    }
}
