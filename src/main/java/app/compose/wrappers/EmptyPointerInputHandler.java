/*
 * Shared through one INSTANCE; invoke reads neither the PointerInputScope nor the continuation.
 */
package app.compose.wrappers;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import lang.Unit;
import androidx.compose.ui.input.pointer.PointerInputScope;

// Consumes no pointer input and finishes at once.
public final class EmptyPointerInputHandler implements PointerInputEventHandler {
    public static final EmptyPointerInputHandler INSTANCE = new EmptyPointerInputHandler();

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // Unit is returned directly and never a suspension marker, so the handler completes on its
        // first call.
        return Unit.INSTANCE;
    }
}
