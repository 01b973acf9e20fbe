package io.intercom.android.sdk.survey.ui.components;

import kotlin.jvm.functions.Function1;

import transitions.Slide;

/**
 * The navigation graph's transition lambdas of one family (Function1 on the
 * AnimatedContentTransitionScope); kind picks which.
 */
public final class d_2 implements Function1 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 19: case 24:
                return Slide.in();
            case 20:
                return Slide.out();
            case 21:
                return Slide.popIn();
            case 22: case 25:
                return Slide.popOut();
            case 23:
                // The end-ride buttons' focus events: nothing to do.
                return lh.y_2.a;
            default:
                throw new IllegalArgumentException("No transition of kind " + kind);
        }
    }
}
