package transitions;

import kotlin.jvm.functions.Function1;

/**
 * The navigation graph's transition lambdas of one family (Function1 on the
 * AnimatedContentTransitionScope); kind picks which.
 */
public final class RouteFunction implements Function1 {
    public final int kind;

    public RouteFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 15: case 22: case 29:
                return Slide.in();
            case 23:
                return Slide.out();
            case 24:
                return Slide.popIn();
            case 16: case 25:
                return Slide.popOut();
            default:
                throw new IllegalArgumentException("No transition of kind " + kind);
        }
    }
}
