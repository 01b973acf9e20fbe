package app.rider.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Returns at once without reading any event; one shared instance serves every use.
 */
public final class NoOpPointerHandler implements PointerInputEventHandler {
    public static final NoOpPointerHandler instance = new NoOpPointerHandler();

    @Override
    public final Object invoke(i1.t_2 scope, qh.d_2 continuation) {
        return lh.y_2.a;
    }
}
