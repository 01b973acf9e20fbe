package ridephoto;

import kotlin.jvm.functions.Function1;

import transitions.Slide;

/**
 * The navigation graph's transition lambdas of one family (Function1 on the
 * AnimatedContentTransitionScope); kind picks which.
 */
public final class RidePhotoTransitions implements Function1 {
    public final int kind;

    public RidePhotoTransitions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 9:
                return Slide.in();
            case 10:
                return Slide.out();
            case 11:
                return Slide.popIn();
            case 12:
                return Slide.popOut();
            default:
                throw new IllegalArgumentException("No transition of kind " + kind);
        }
    }
}
