/*
 * Composable callback that shows ProgressIndicator with the stored visible and enabled flags.
 */
package app.inputs;

import app.checkout.ui.ProgressIndicator;

public final class ProgressOverlay implements Bh.d_2 {
    public final boolean visible;
    public final boolean enabled;
    public ProgressOverlay(boolean z, boolean z2) {
        this.visible = z;
        this.enabled = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D0.m_2 composer = (D0.m_2) obj;
        // When the low two bits of the second argument equal 2 and composerImpl.C() returns true,
        // it calls S() and returns without calling ProgressIndicator.show.
        if ((((Number) obj2).intValue() & 3) == 2) {
            D0.q_2 composerImpl = (D0.q_2) composer;
            if (composerImpl.C()) {
                composerImpl.S();
                return lh.y_2.a;
            }
        }
        ProgressIndicator.show(this.visible, null, this.enabled, composer, 48, 4);
        return lh.y_2.a;
    }
}
