/*
 * Captures the arguments of one ActionRow.render call so the row can be rendered later through a
 * two-argument function that takes the composer and an Integer. The fields are set once in the
 * constructor and passed to render in their declared order, followed by the composer.
 */
package app.form;

import app.checkout.ui.ActionRow;
import app.compose.runtime.ComposeUtils;
import app.functions.SuspendFunction2;
import app.kotlin.Unit;
import app.ui.modifier.Modifier;
import app.functions.ZeroArgFunction;
import app.compose.runtime.Composer;
import app.surveys.SurveyOptions;

public final class ConfigurableComposable implements SuspendFunction2 {

    public final float width;

    public final int iconRes;

    public final String title;

    public final SurveyOptions icon;

    public final String subtitle;

    public final boolean isEnabled;

    public final boolean isLoading;

    public final boolean isHighlighted;

    public final String hint;

    public final Modifier modifier;

    public final ZeroArgFunction onClick;

    /**
     * The argument order here is the same as the order in which invoke passes the values to
     * ActionRow.render, so reordering one needs the other changed to match.
     */
    public ConfigurableComposable(float width, int iconRes, String title, SurveyOptions icon, String subtitle, boolean isEnabled, boolean isLoading, boolean isHighlighted, String hint, Modifier modifier, ZeroArgFunction onClick, int changed) {
        this.width = width;
        this.iconRes = iconRes;
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.isEnabled = isEnabled;
        this.isLoading = isLoading;
        this.isHighlighted = isHighlighted;
        this.hint = hint;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composer1 = (Composer) composer;
        ((Integer) obj).intValue();
        // A fixed value of 4097, not a stored flag, goes through ComposeUtils.changedFlags, so
        // every replay passes the same value.
        ActionRow.render(this.width, this.iconRes, this.title, this.icon, this.subtitle, this.isEnabled, this.isLoading, this.isHighlighted, this.hint, this.modifier, this.onClick, composer1, ComposeUtils.changedFlags(4097));
        return Unit.INSTANCE;
    }
}
