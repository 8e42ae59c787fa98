/*
 * Adapts a key handler to a Function1: invoke unwraps the Android KeyEvent from its boxed wrapper
 * and passes it to the bound receiver.
 */
package ui.selection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to SelectionUpdate.process: takes the boxed key event and answers whether it
 * was consumed.
 */
public final class KeyHandlerReference extends FunctionReferenceImpl implements Function1 {
    public KeyHandlerReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object event) {
        // The receiver must be a SelectionUpdate and the event an input.KeyEventWrapper; otherwise
        // these casts throw ClassCastException.
        return ((SelectionUpdate) receiver).process(((input.KeyEventWrapper) event).getKeyEvent());
    }
}
