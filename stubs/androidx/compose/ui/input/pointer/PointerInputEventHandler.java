// Stand-in for Compose's PointerInputEventHandler, over the pointer scope and continuation the code names.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    Object invoke(pointer.PointerScope pointerInputScope, Continuation continuation);
}
