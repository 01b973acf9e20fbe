/*
 * Holds every argument for RateRideScreen and, when invoked with a composer, calls that screen
 * again with the same values. The incoming integer is read and dropped. Instead, two fresh masks
 * are passed last: one derived from the constant 1 and one from the stored changed value, both
 * through ComposeUtils.updateChangedFlags. Fields mirror the screen's parameters one to one, in
 * the order they are passed.
 */
package app.wallet.ui;

import app.checkout.ui.RateRideScreenKt;
import app.compose.runtime.ComposeUtils;
import app.compose.runtime.Composer;
import app.functions.SuspendFunction2;
import app.functions.ZeroArgFunction;
import app.lang.UnitValue;
import app.strings.StringResources;

import tormevan.app.ui.screens.rateride.RateRideArgs;

import kotlin.jvm.functions.Function1;

public final class RateRideContent implements SuspendFunction2 {
    public final RateRideArgs args;
    public final StringResources strings;
    public final ZeroArgFunction onBack;
    public final boolean isLoading;
    public final ZeroArgFunction onSubmit;
    public final int rating;
    public final Function1 onRatingChanged;
    public final String comment;
    public final Function1 onCommentChanged;
    public final ZeroArgFunction onSkip;
    public final boolean showHeader;
    public final boolean enabled;
    public final Function1 onClose;
    /**
     * Taken from the constructor's final argument and converted by updateChangedFlags in invoke
     * before use.
     */
    public final int changed;

    public RateRideContent(RateRideArgs args, StringResources strings, ZeroArgFunction onBack, boolean isLoading,
                    ZeroArgFunction onSubmit, int rating, Function1 onRatingChanged, String comment,
                    Function1 onCommentChanged, ZeroArgFunction onSkip, boolean showHeader, boolean enabled,
                    Function1 onClose, int flags2, int flags) {
        this.args = args;
        this.strings = strings;
        this.onBack = onBack;
        this.isLoading = isLoading;
        this.onSubmit = onSubmit;
        this.rating = rating;
        this.onRatingChanged = onRatingChanged;
        this.comment = comment;
        this.onCommentChanged = onCommentChanged;
        this.onSkip = onSkip;
        this.showHeader = showHeader;
        this.enabled = enabled;
        this.onClose = onClose;
        this.changed = flags;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        Composer c = (Composer) value;
        ((Integer) value2).intValue();
        // The two masks must stay in this order, the constant-derived one before the stored one,
        // to match RateRideScreen's trailing parameters.
        int i = ComposeUtils.updateChangedFlags(1);
        int c2 = ComposeUtils.updateChangedFlags(this.changed);
        RateRideScreenKt.RateRideScreen(args, strings, onBack, isLoading, onSubmit, rating,
                onRatingChanged, comment, onCommentChanged, onSkip, showHeader, enabled, onClose,
                c, i, c2);
        return UnitValue.INSTANCE;
    }
}
