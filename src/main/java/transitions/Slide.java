package transitions;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

/**
 * The screen transitions of the navigation graph: a pushed screen slides in from the end and
 * the one under it moves a third of the way out; popping plays the same backwards.
 */
public final class Slide {
    private static final int DURATION = 300;

    private Slide() {
    }

    /** enterTransition: in from the end edge */
    public static EnterTransition in() {
        return EnterExitTransitionKt.slideInHorizontally(AnimationSpecKt.tween(DURATION, 0, EasingKt.getFastOutSlowInEasing()), width -> width)
                .plus(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(DURATION, 0, EasingKt.getLinearEasing()), 0f));
    }

    /** exitTransition: the covered screen moves a third towards the start */
    public static ExitTransition out() {
        return EnterExitTransitionKt.slideOutHorizontally(AnimationSpecKt.tween(DURATION, 0, EasingKt.getFastOutSlowInEasing()), width -> -width / 3);
    }

    /** popEnterTransition: the uncovered screen comes back from a third towards the start */
    public static EnterTransition popIn() {
        return EnterExitTransitionKt.slideInHorizontally(AnimationSpecKt.tween(DURATION, 0, EasingKt.getFastOutSlowInEasing()), width -> -width / 3);
    }

    /** popExitTransition: out to the end edge */
    public static ExitTransition popOut() {
        return EnterExitTransitionKt.slideOutHorizontally(AnimationSpecKt.tween(DURATION, 0, EasingKt.getFastOutSlowInEasing()), width -> width)
                .plus(EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(DURATION, 0, EasingKt.getLinearEasing()), 0f));
    }
}
