/*
 * Singleton three-argument callback that asks D0.q_2.P whether to emit. If P answers true, it
 * makes one b8.s4.a call; if not, it calls S.
 */
package app.rider.ui;

public final class IconPainterContent implements Bh.e_2 {

    public static final IconPainterContent instance = new IconPainterContent();

    @Override
    public final Object invoke(Object colorValue, Object composer, Object changed) {
        long color = ((W0.q_2) colorValue).a;
        D0.m_2 composerRef = (D0.m_2) composer;
        int flags = ((Number) changed).intValue();

        // The mask here is 0x11, not the 3 used in ContentRenderer: flags 16 gives false, while
        // flags 17 or 0 gives true.
        boolean notSkipped = (flags & 0x11) != 16;
        int execute = flags & 1;

        D0.q_2 composerImpl = (D0.q_2) composerRef;
        boolean shouldEmit = composerImpl.P(execute, notSkipped);

        if (shouldEmit) {
            b8.s4.a(a8.k0_2.b(2131231104, composerImpl, 0), null,
                    androidx.compose.foundation.layout.a_2.q(P0.p_2.a, 0.0f, 0.0f, 16, 0.0f, 11), null, null, 0.0f,
                    null, composerImpl, 432, 120);
        } else {
            composerImpl.S();
        }
        return lh.y_2.a;
    }
}
