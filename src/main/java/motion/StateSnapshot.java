/*
 * Picks one of four Slide transitions by kind and ignores the lambda's argument: kinds 2, 14 and
 * 18 slide in, 3 and 19 slide out, 4 and 20 pop in, and 5, 15 and 21 pop out. Any other kind
 * constructs fine but throws IllegalArgumentException when invoked.
 */
package motion;

import kotlin.jvm.functions.Function1;

import transitions.Slide;

/**
 * The navigation graph's transition lambdas of one family (Function1 on the
 * AnimatedContentTransitionScope); kind picks which.
 */
public final class StateSnapshot implements Function1 {
    public final int kind;

    public StateSnapshot(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 2: case 14: case 18:
                return Slide.in();
            case 3: case 19:
                return Slide.out();
            case 4: case 20:
                return Slide.popIn();
            case 5: case 15: case 21:
                return Slide.popOut();
            default:
                throw new IllegalArgumentException("No transition of kind " + kind);
        }
    }
}
