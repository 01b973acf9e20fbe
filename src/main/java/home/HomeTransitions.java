/*
 * Maps a kind number to one of four Slide transitions when invoked; the invoke argument is
 * ignored.
 */
package home;

import kotlin.jvm.functions.Function1;

import transitions.Slide;

/**
 * The navigation graph's transition lambdas of one family (Function1 on the
 * AnimatedContentTransitionScope); kind picks which.
 */
public final class HomeTransitions implements Function1 {
    public final int kind;

    public HomeTransitions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        // Two kinds share each transition; for example, 8 and 20 both give Slide.in(). Any other
        // kind throws IllegalArgumentException.
        switch (kind) {
            case 8: case 20:
                return Slide.in();
            case 17: case 21:
                return Slide.out();
            case 18: case 22:
                return Slide.popIn();
            case 9: case 23:
                return Slide.popOut();
            default:
                throw new IllegalArgumentException("No transition of kind " + kind);
        }
    }
}
