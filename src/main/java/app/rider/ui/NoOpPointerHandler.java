/*
 * Shared pointer-input handler whose invoke returns lh.y_2.a at once, reading neither the scope
 * nor the continuation.
 */
package app.rider.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class NoOpPointerHandler implements PointerInputEventHandler {
    public static final NoOpPointerHandler instance = new NoOpPointerHandler();

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        return lh.y_2.a;
    }
}
