/*
 * Maps each transition kind to a Slide animation. Several kinds share one animation, and any
 * unlisted kind throws IllegalArgumentException.
 */
package registrationflow;

import kotlin.jvm.functions.Function1;

import transitions.Slide;

/**
 * The navigation graph's transition lambdas of one family (Function1 on the
 * AnimatedContentTransitionScope); kind picks which.
 */
public final class RegistrationTransitions implements Function1 {
    public final int kind;

    public RegistrationTransitions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        // Kinds 0 to 3, 17 to 20 and 26 to 29 each cover in, out, popIn and popOut, while 21 adds
        // another in and 22 another popOut. For example, kind 18 gives Slide.out.
        switch (kind) {
            case 0: case 17: case 21: case 26:
                return Slide.in();
            case 1: case 18: case 27:
                return Slide.out();
            case 2: case 19: case 28:
                return Slide.popIn();
            case 3: case 20: case 22: case 29:
                return Slide.popOut();
            default:
                throw new IllegalArgumentException("No transition of kind " + kind);
        }
    }
}
