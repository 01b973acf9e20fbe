/*
 * Maps a transition kind to one of four Slide transitions each time it is invoked.
 */
package ridehistory;

import kotlin.jvm.functions.Function1;

import transitions.Slide;

/**
 * The navigation graph's transition lambdas of one family (Function1 on the
 * AnimatedContentTransitionScope); kind picks which.
 */
public final class RideHistoryLambda implements Function1 {
    public final int kind;

    public RideHistoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        // Several kinds share a transition: 16 and 20 slide in, 17 slides out, 0 and 18 pop in,
        // and 1, 19 and 21 pop out. Any other kind throws when invoked, not when constructed.
        switch (kind) {
            case 16: case 20:
                return Slide.in();
            case 17:
                return Slide.out();
            case 0: case 18:
                return Slide.popIn();
            case 1: case 19: case 21:
                return Slide.popOut();
            default:
                throw new IllegalArgumentException("No transition of kind " + kind);
        }
    }
}
