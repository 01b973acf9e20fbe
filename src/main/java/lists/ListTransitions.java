/*
 * Picks one of four Slide transitions by kind alone. The argument to invoke is ignored, so one
 * instance gives the same kind of transition on every call.
 */
package lists;

import kotlin.jvm.functions.Function1;

import transitions.Slide;

/**
 * The navigation graph's transition lambdas of one family (Function1 on the
 * AnimatedContentTransitionScope); kind picks which.
 */
public final class ListTransitions implements Function1 {
    public final int kind;

    public ListTransitions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        // Kinds not listed, such as 1 or 4, throw instead of falling back; kind 13, for example,
        // gives Slide.popOut().
        switch (kind) {
            case 2: case 6: case 10: case 15: case 28:
                return Slide.in();
            case 11: case 29:
                return Slide.out();
            case 12:
                return Slide.popIn();
            case 0: case 3: case 7: case 13: case 16:
                return Slide.popOut();
            default:
                throw new IllegalArgumentException("No transition of kind " + kind);
        }
    }
}
