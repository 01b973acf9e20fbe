package anim;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import navigation.NavOptionsBuilder;

import transitions.Slide;

/**
 * The navigation graph's transition lambdas of one family (Function1 on the
 * AnimatedContentTransitionScope), and a navOptions { } block; kind picks which.
 */
public final class AnimLambdas implements Function1 {
    public final int kind;

    public AnimLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 7:
                // navOptions { launchSingleTop = true }
                ((NavOptionsBuilder) arg).launchSingleTop = true;
                return Unit.INSTANCE;
            case 5: case 8: case 12: case 19: case 23: case 27: case 29:
                return Slide.in();
            case 17: case 20: case 24:
                return Slide.out();
            case 18: case 21: case 25:
                return Slide.popIn();
            case 6: case 9: case 13: case 22: case 26: case 28:
                return Slide.popOut();
            default:
                throw new IllegalArgumentException("No transition of kind " + kind);
        }
    }
}
