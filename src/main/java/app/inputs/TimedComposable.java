/*
 * Replays one of two duration-based composables: kind 0 calls LinkRenderer.renderWithDuration, and
 * any other kind calls TimerEffect.start, each with the stored duration.
 */
package app.inputs;

import app.checkout.ui.TimerEffect;
import core.Unit;
import functions.SuspendFunction2;
import links.LinkRenderer;
import runtime.ComposeUtils;
import runtime.Composer;
import ui.Modifier;

public final class TimedComposable implements SuspendFunction2 {
    public final int kind;
    public final long $duration;
    /**
     * Untyped because its content depends on kind: a SuspendFunction2 for kind 0, a Modifier
     * otherwise. A mismatched type throws on the cast.
     */
    public final Object $label;

    public TimedComposable(Object label, long duration, int flags, int kind) {
        this.kind = kind;
        this.$label = label;
        this.$duration = duration;
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                SuspendFunction2 label = (SuspendFunction2) this.$label;
                Composer composer = (Composer) obj;
                // This callee takes the flags first and the composer last, unlike
                // TimerEffect.start.
                LinkRenderer.renderWithDuration(ComposeUtils.updateChangedFlags(1), this.$duration, label, composer);
                break;
            }
            default: {
                Modifier modifier = (Modifier) this.$label;
                Composer composer = (Composer) obj;
                int flags = ComposeUtils.updateChangedFlags(1);
                TimerEffect.start(modifier, this.$duration, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
