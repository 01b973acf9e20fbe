/*
 * Composable callback that draws InputComposables.renderPanel with the stored padding and
 * visibility. Both mode branches run identical code, so the mode value does not change the output.
 */
package app.inputs;

import app.checkout2.Insets;
import app.composables.InputComposables;

public final class SheetPreview implements Bh.d_2 {
    public final int mode;
    public final Insets padding;
    public final boolean visible;
    public SheetPreview(int i, Insets insets, boolean z) {
        this.mode = i;
        this.padding = insets;
        this.visible = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D0.m_2 composer = (D0.m_2) obj;
        switch (this.mode) {
            case 0:
                // When the low two bits of the second argument equal 2 and composerImpl.C() is
                // true, it calls S() and skips renderPanel.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    D0.q_2 composerImpl = (D0.q_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.S();
                        return lh.y_2.a;
                    }
                }
                InputComposables.renderPanel(this.padding, this.visible, composer, 0);
                return lh.y_2.a;
            default:
                if ((((Number) obj2).intValue() & 3) == 2) {
                    D0.q_2 composerImpl2 = (D0.q_2) composer;
                    if (composerImpl2.C()) {
                        composerImpl2.S();
                        return lh.y_2.a;
                    }
                }
                InputComposables.renderPanel(this.padding, this.visible, composer, 0);
                return lh.y_2.a;
        }
    }
}
