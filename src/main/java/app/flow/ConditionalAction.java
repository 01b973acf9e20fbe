/*
 * Runs a stored no-argument action only when the stored flag is false, then returns Unit;
 * $r8$classId picks the branch. Every id except 2 behaves the same way. Id 2 instead passes the
 * flag and the action to VoiceInputLayoutKt.g and returns its result without calling the action
 * here.
 */
package app.flow;

import core.Unit;
import functions.ZeroArgFunction;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.VoiceInputLayoutKt;

/**
 * Implements app.function.ZeroArgFunction, while the wrapped action is the imported
 * functions.ZeroArgFunction type.
 */
public final class ConditionalAction implements app.function.ZeroArgFunction {
    public final int $r8$classId;
    public final boolean $condition;
    public final ZeroArgFunction action;

    public ConditionalAction(int i, ZeroArgFunction zeroArgFunction, boolean z) {
        this.$r8$classId = i;
        this.$condition = z;
        this.action = zeroArgFunction;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        boolean z = this.$condition;
        ZeroArgFunction zeroArgFunction = this.action;
        switch (i) {
            case 0:
                // A true flag makes this a no-op: $condition true with id 0 returns Unit and the
                // action never runs.
                if (!z) {
                    zeroArgFunction.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if (!z) {
                    zeroArgFunction.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                return VoiceInputLayoutKt.g(z, zeroArgFunction);
            case 3:
                if (!z) {
                    zeroArgFunction.invoke();
                }
                return Unit.INSTANCE;
            case 4:
                if (!z) {
                    zeroArgFunction.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (!z) {
                    zeroArgFunction.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
