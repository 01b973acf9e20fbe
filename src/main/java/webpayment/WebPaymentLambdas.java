package webpayment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import navigation.NavOptionsBuilder;

import transitions.Slide;

/**
 * The navigation graph's transition lambdas of one family (Function1 on the
 * AnimatedContentTransitionScope), and a navOptions { } block; kind picks which.
 */
public final class WebPaymentLambdas implements Function1 {
    public final int kind;

    public WebPaymentLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 5:
                // navOptions { launchSingleTop = true }
                ((NavOptionsBuilder) arg).launchSingleTop = true;
                return Unit.INSTANCE;
            case 12: case 16: case 25:
                return Slide.in();
            case 17:
                return Slide.out();
            case 18:
                return Slide.popIn();
            case 0: case 13: case 19: case 26:
                return Slide.popOut();
            default:
                throw new IllegalArgumentException("No transition of kind " + kind);
        }
    }
}
