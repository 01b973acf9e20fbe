/*
 * Defers one of two composable render calls, chosen by kind, and runs it when invoked with a
 * composer. Kind 0 calls VariantContent.render, and any other kind calls SummarySection.render.
 * Both calls receive the same boolean flags, modifier and callback. The untyped fields first,
 * second and state hold different types for each kind, so the objects passed to the constructor
 * must match the kind.
 */
package app.form;

import app.checkout.ui.SummarySection;
import app.checkout2.CheckoutItem;
import app.checkout2.SurveyState2;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposeUtils;
import app.functions.ComposableFunction3;
import app.functions.SuspendFunction2;
import app.functions.ZeroArgFunction;
import app.kotlin.StateHolder;
import app.kotlin.Unit;
import app.ui.modifier.Modifier;

public final class ContentRenderer implements SuspendFunction2 {

    public final int kind;

    public final Object first;

    public final boolean flag1;

    public final boolean flag2;

    public final Modifier modifier;

    public final Object second;

    public final ZeroArgFunction callback;

    /**
     * Declared as StateHolder, but invoke casts it to ZeroArgFunction for kind 0 and to
     * ComposableFunction3 for any other kind. The object must also implement that type, or a
     * ClassCastException follows.
     */
    public final StateHolder state;

    public final int changed;

    public final int flags;

    public ContentRenderer(
            Object first,
            boolean flag1,
            boolean flag2,
            Modifier modifier,
            Object second,
            ZeroArgFunction callback,
            StateHolder state,
            int changed,
            int flags,
            int kind) {
        this.kind = kind;
        this.first = first;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.modifier = modifier;
        this.second = second;
        this.callback = callback;
        this.state = state;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                String x = (String) first;
                VariantType variant = (VariantType) second;
                ZeroArgFunction action = (ZeroArgFunction) state;
                // Kind 0 needs first to be a String and second to be a VariantType. The changed
                // value gets bit 1 set before it goes through ComposeUtils.changedFlags.
                VariantContent.render(x, flag1, flag2, modifier, variant, callback, action, (Composer) composer, ComposeUtils.changedFlags(changed | 1), flags);
                return unit;
            }
            default: {
                CheckoutItem item = (CheckoutItem) first;
                SurveyState2 survey = (SurveyState2) second;
                ComposableFunction3 content = (ComposableFunction3) state;
                SummarySection.render(item, flag1, flag2, modifier, survey, callback, content, (Composer) composer, ComposeUtils.changedFlags(changed | 1), flags);
                return unit;
            }
        }
    }
}
