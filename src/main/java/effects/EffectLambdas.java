package effects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import navigation.NavOptionsBuilder;

import transitions.Slide;

/**
 * The navigation graph's transition lambdas of one family (Function1 on the
 * AnimatedContentTransitionScope), and a navOptions { } block; kind picks which.
 */
public final class EffectLambdas implements Function1 {
    public final int kind;

    public EffectLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 26:
                // navOptions { popUpTo(where-to-go) { inclusive = true } }: the requested ride replaces the
                // destination picker on the back stack.
                NavOptionsBuilder builder = (NavOptionsBuilder) arg;
                builder.popUpToRoute = "taxiWhereToGoRoute/{argumentPlaceholder}";
                builder.popUpToInclusive = true;
                return Unit.INSTANCE;
            case 9: case 24:
                return Slide.in();
            case 10:
                return Slide.out();
            case 11:
                return Slide.popIn();
            case 12: case 25:
                return Slide.popOut();
            default:
                throw new IllegalArgumentException("No transition of kind " + kind);
        }
    }
}
