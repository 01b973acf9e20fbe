/*
 * Supplies pointer-input handlers that do nothing: invoke returns the unit value at once for every
 * handlerType, without touching the scope or suspending.
 */
package app.ui.registration;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.ui.input.pointer.PointerInputScope;

import core.UnitValue;

import kotlin.coroutines.Continuation;

public final class NoOpPointerHandler implements PointerInputEventHandler {
    /**
     * These two shared instances cover selectors 0 and 1. Both branches behave the same, so either
     * one can be reused wherever an inert handler is needed.
     */
    public static final NoOpPointerHandler zeroHandler =
            new NoOpPointerHandler(0);

    public static final NoOpPointerHandler oneHandler =
            new NoOpPointerHandler(1);

    public final int handlerType;

    public NoOpPointerHandler(int selector) {
        this.handlerType = selector;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        switch (handlerType) {
            case 0:
                // pointer input ignored, nothing to do
                return UnitValue.INSTANCE;
            default:
                return UnitValue.INSTANCE;
        }
    }
}
