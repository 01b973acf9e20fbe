/*
 * Installs tap detection on a pointer input scope in one of two setups, chosen by which
 * constructor built the handler. Both setups pass the stored callback and selection to a
 * TapHandler, together with either a mutable state holder or a reaction result, and hand that
 * TapHandler to TapGestures.detectTaps. When detection suspends, the coroutine-suspended marker is
 * returned as is; otherwise Unit is returned.
 */
package app.link.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.core.Unit;

import app.coroutines.Continuation;
import app.coroutines.intrinsics.CoroutineSingleton;

import app.gestures.TapGestures;

import app.pointer.PointerScope;

import app.runtime.MutableState;
import app.runtime.Selection;

import kotlin.jvm.functions.Function1;

public final class PointerInputHandler implements PointerInputEventHandler {
    /**
     * Only the constructors set this: 1 when target is a ReactionResult and 0 when it is a
     * MutableState, so the cast in invoke always matches.
     */
    public final int kind;
    public final Object target;
    public final Function1 callback;
    public final Selection selection;

    public PointerInputHandler(ReactionResult target, Function1 callback, Selection selection) {
        this.kind = 1;
        this.target = target;
        this.callback = callback;
        this.selection = selection;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerScope scope, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                MutableState mutableState = (MutableState) this.target;
                Function1 function1 = this.callback;
                Selection selection = this.selection;
                // Kind 0 passes the callback first and the state holder last to TapHandler.
                Object objD = TapGestures.detectTaps(scope, null, new TapHandler(function1, selection, mutableState, null), null, continuation, 11);
                return objD == CoroutineSingleton.COROUTINE_SUSPENDED ? objD : Unit.INSTANCE;
            }
            default: {
                ReactionResult result = (ReactionResult) this.target;
                Selection selection2 = this.selection;
                Function1 function12 = this.callback;
                // Here the result comes first in TapHandler's arguments, followed by the callback
                // and the selection.
                Object objD2 = TapGestures.detectTaps(scope, null, new TapHandler(result, function12, selection2, null), null, continuation, 11);
                return objD2 == CoroutineSingleton.COROUTINE_SUSPENDED ? objD2 : Unit.INSTANCE;
            }
        }
    }

    public PointerInputHandler(Function1 callback, Selection selection, MutableState target) {
        this.kind = 0;
        this.callback = callback;
        this.selection = selection;
        this.target = target;
    }
}
