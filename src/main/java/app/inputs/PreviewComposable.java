/*
 * Singleton preview body that renders one icon button through SubmitButton.renderIconButton, or
 * skips when the composer allows it.
 */
package app.inputs;

import core.Unit;
import functions.SuspendFunction2;
import runtime.Composer;
import runtime.ComposerImpl;
import ui.ModifierCompanion;

public final class PreviewComposable implements SuspendFunction2 {
    public static final PreviewComposable INSTANCE = new PreviewComposable();

    @Override // functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Every argument is a constant, so each run draws the same button. The modifier starts
            // from ModifierCompanion.INSTANCE with 8 passed to a helper.
            SubmitButton.renderIconButton(new TextFieldArgs(2131231959, true, null, 10), false,
                    androidx.compose.foundation.layout.d_2.p(ModifierCompanion.INSTANCE, 8), composer, 432, 0);
        }
        return Unit.INSTANCE;
    }
}
