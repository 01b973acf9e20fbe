/*
 * Holds the arguments of one ResourceDecoder.StyledContent draw so it can be run again with the
 * same modifier, colours, thickness and flags, taking only a fresh composer each time.
 */
package app.ui;

import app.checkout.ui.ResourceDecoder;

/**
 * Recomposes ResourceDecoder.StyledContent with the arguments it was last drawn with.
 */
public final class StyledContentRestart implements Bh.d_2 {
    public final P0.s_2 modifier;
    public final long color;
    public final float thickness;
    public final long trackColor;
    public final int changed;

    public StyledContentRestart(P0.s_2 modifier, long color, float thickness, long trackColor, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.thickness = thickness;
        this.trackColor = trackColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored changed flags get their lowest bit set before being passed on.
        ResourceDecoder.StyledContent(modifier, color, thickness, trackColor, (D0.m_2) composer, D0.c_2.K(this.changed | 1));
        return lh.y_2.a;
    }
}
