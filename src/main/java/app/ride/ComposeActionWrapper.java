/*
 * Holds the arguments for one of two RideComposables functions so that invoke can call it later
 * with a composer. Mode 0 selects MapActionButtons, and every other mode value selects
 * MapActionMenu. Both branches pass the same six stored values and the same derived flag word.
 */
package app.ride;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposeActionWrapper implements Bh.d_2 {
    public final int mode;
    public final g8.g_2 mapState;
    public final Bh.a_2 onEvent;
    public final Function1 onDismiss;
    public final List actions;
    public final Boolean confirmed;
    public final boolean enabled;
    public final int flags;

    public ComposeActionWrapper(g8.g_2 mapState, Bh.a_2 onEvent,
                                     Function1 onDismiss, List actions, Boolean confirmed,
                                     boolean enabled, int flags, int mode) {
        this.mode = mode;
        this.mapState = mapState;
        this.onEvent = onEvent;
        this.onDismiss = onDismiss;
        this.actions = actions;
        this.confirmed = confirmed;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object flag) {
        switch (mode) {
            case 0: {
                // Setting bit 0 before D0.c_2.K means flags 4 goes in as 5, while flags 5 stays 5;
                // the second invoke argument is not used in either branch.
                int changed = D0.c_2.K(flags | 1);
                RideComposables.MapActionButtons(mapState, onEvent, onDismiss, actions, confirmed, enabled,
                        (D0.m_2) composer, changed);
                return lh.y_2.a;
            }
            default: {
                int changed = D0.c_2.K(flags | 1);
                RideComposables.MapActionMenu(mapState, onEvent, onDismiss, actions, confirmed, enabled,
                        (D0.m_2) composer, changed);
                return lh.y_2.a;
            }
        }
    }
}
