package promo;

import kotlin.jvm.functions.Function1;

import transitions.Slide;

/**
 * The navigation graph's transition lambdas of one family (Function1 on the
 * AnimatedContentTransitionScope); kind picks which.
 */
public final class LocationTransitions implements Function1 {
    public final int kind;

    public LocationTransitions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 3: case 8:
                return Slide.in();
            case 4: case 9:
                return Slide.popOut();
            default:
                throw new IllegalArgumentException("No transition of kind " + kind);
        }
    }
}
