/*
 * Captures the six arguments of a ReactionTestContent call plus a changed mask. Each time the
 * lambda is invoked with a composer, it repeats that call with the same values.
 */
package app.link.ui;

import app.checkout.ui.ReactionTestScreenKt;

import app.core.Unit;

import app.functions.BinaryFunction;

import app.runtime.ComposeUtils;
import app.runtime.Composer;

public final class ReactionTestContentLambda implements BinaryFunction {
    public final String title;
    public final String description;
    public final String buttonLabel;
    public final long elapsedTime;
    public final float progress;
    public final boolean isRunning;
    public final int changed;

    public ReactionTestContentLambda(String str, String str2, String str3, long j, float f, boolean z, int i) {
        this.title = str;
        this.description = str2;
        this.buttonLabel = str3;
        this.elapsedTime = j;
        this.progress = f;
        this.isRunning = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of the stored mask before it goes through updateChangedFlags, so every
        // repeated call has that bit set whatever value was captured.
        int iK = ComposeUtils.updateChangedFlags(this.changed | 1);
        ReactionTestScreenKt.ReactionTestContent(this.title, this.description, this.buttonLabel, this.elapsedTime, this.progress, this.isRunning, composer, iK);
        return Unit.INSTANCE;
    }
}
