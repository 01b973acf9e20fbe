/*
 * Acts as a two-argument composable body whose output is picked by kind: 0 shows a text, 1 shows
 * an input field for a TextFieldHost, and any other value wraps a composable lambda and hands it
 * with the flag to b_2.f. The caller supplies the Composer and an int flags value on each invoke.
 * The payload must hold the type that the chosen kind casts it to, or the cast throws
 * ClassCastException.
 */
package app.inputs;

import composable.ComposableLambda;
import composable.ComposableLambdaFactory;
import content.ContentWrapper;
import core.Unit;
import material.Texts;
import runtime.Composer;
import runtime.ComposerImpl;
import text.TextAutoSize;
import ui.Modifier;
import ui.ModifierCompanion;

public final class ComposeBlock implements functions.SuspendFunction2 {

    public final int kind;

    /**
     * Cast according to kind: a String for kind 0, a TextFieldHost for kind 1, and a
     * ComposableLambda for every other kind.
     */
    public final Object payload;
    public final boolean flag;

    public ComposeBlock(final boolean flag, final int kind, final Object payload) {
        this.kind = kind;
        this.flag = flag;
        this.payload = payload;
    }

    /**
     * Fixes kind at 1, so invoke always takes the input-field branch.
     */
    public ComposeBlock(final TextFieldHost textFieldHost, final boolean flag) {
        this.kind = 1;
        this.payload = textFieldHost;
        this.flag = flag;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch(this.kind) {
        case 0: {
            final Composer composer = (Composer) obj;
            // The body is skipped only when the low two bits of the second argument equal 2 and
            // the composer reports that it is skipping; otherwise the content is emitted again.
            if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                ((ComposerImpl) composer).skipToGroupEnd();
            } else {
                // A true flag shows an empty string and never reads payload; a false flag casts
                // payload to String.
                Texts.Text(this.flag ? "" : (String) this.payload,
                        androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE, 1.0f),
                        0L, 0L, null, null, 0L, new TextAutoSize(
                                3),
                        0L, 0, false, 0, 0, null, null,
                        composer, 48, 0, 130556);
            }
            return Unit.INSTANCE;
        }
        case 1: {
            final Composer composer2 = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2
                    && ((ComposerImpl) composer2).getSkipping()) {
                ((ComposerImpl) composer2).skipToGroupEnd();
            } else {
                QuestionComponentsKt.InputField(
                        (TextFieldHost) this.payload,
                        this.flag, 6,
                        null, null, 0, 0, null,
                        false, false, composer2, 384, 1016);
            }
            return Unit.INSTANCE;
        }
        default: {
            final Composer composer3 = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2
                    && ((ComposerImpl) composer3).getSkipping()) {
                ((ComposerImpl) composer3).skipToGroupEnd();
            } else {
                final Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(
                        ModifierCompanion.INSTANCE, 1.0f);
                // The payload lambda is wrapped in a ContentWrapper and passed through
                // rememberLambda with this composer before it reaches b_2.f.
                final ComposableLambda content = ComposableLambdaFactory.rememberLambda(
                        409471539,
                        new ContentWrapper((ComposableLambda) this.payload, 4),
                        composer3);
                androidx.compose.animation.b_2.f(
                        this.flag,
                        fillWidth, null, null, null, content,
                        composer3, 196656, 28);
            }
            return Unit.INSTANCE;
        }
        }
    }
}
