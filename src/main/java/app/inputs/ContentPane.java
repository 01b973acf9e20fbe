/*
 * Captures every setting of one text field and, when invoked with a composer and a changed value,
 * builds label, placeholder and trailing slots and hands them with the rest to X4_2.c. The label
 * is always built from SemanticsText. The placeholder comes from TitleContent only when a
 * placeholder string exists, and the trailing slot from ErrorContent only when a
 * TrailingIconConfig exists. The InsetValues are repacked into a g0.n0_2 for the content padding.
 */
package app.inputs;

import app.checkout.ui.X4_2;

import app.conversation.cards.ErrorContent;
import app.conversation.cards.TitleContent;
import app.shared.InsetValues;

import kotlin.jvm.functions.Function1;

public final class ContentPane implements Bh.d_2 {
    public final E1.z_2 value;
    public final Function1 onValueChange;
    public final P0.s_2 modifier;
    public final boolean enabled;
    public final String placeholder;
    public final TrailingIconConfig trailingIcon;
    public final boolean isError;
    public final String helperText;
    public final E1.J_2 visualTransformation;
    public final q0.Z_2 keyboardOptions;
    public final q0.Y_2 keyboardActions;
    public final v0.e0_2 colors;
    public final InsetValues padding;
    public final boolean showRequired;
    public final String label;
    public final boolean keepSemantics;
    public final boolean trailingEnabled;
    public final Function1 onTrailingClick;

    public ContentPane(E1.z_2 value, Function1 onValueChange, P0.s_2 modifier, boolean enabled, String placeholder,
            TrailingIconConfig trailingIcon, boolean isError, String helperText, E1.J_2 visualTransformation,
            q0.Z_2 keyboardOptions, q0.Y_2 keyboardActions, v0.e0_2 colors, InsetValues padding, boolean showRequired,
            String label, boolean keepSemantics, boolean trailingEnabled, Function1 onTrailingClick) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.placeholder = placeholder;
        this.trailingIcon = trailingIcon;
        this.isError = isError;
        this.helperText = helperText;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.colors = colors;
        this.padding = padding;
        this.showRequired = showRequired;
        this.label = label;
        this.keepSemantics = keepSemantics;
        this.trailingEnabled = trailingEnabled;
        this.onTrailingClick = onTrailingClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        D0.m_2 composer = (D0.m_2) composerArg;
        // Work is skipped through S() only when the low two bits of the changed value equal 2 and
        // C() returns true; any other combination builds the field.
        if ((((Number) changedArg).intValue() & 3) != 2 || !((D0.q_2) composer).C()) {
            // The caller's modifier goes through d_2.e with 1.0f before being passed on.
            P0.s_2 fillModifier = androidx.compose.foundation.layout.d_2.e(this.modifier, 1.0f);
            // The label wraps showRequired, label and keepSemantics, so the required marker and
            // semantics handling are decided inside SemanticsText.
            L0.e_2 labelContent = L0.f_2.c(966902356, new SemanticsText(this.showRequired, this.label, this.keepSemantics), composer);
            D0.q_2 composerImpl = (D0.q_2) composer;
            // The Y call with its fixed key and the matching p(false) run even when placeholder is
            // null, so the sequence of calls on the composer is the same in both cases.
            composerImpl.Y(387720147);
            String placeholder = this.placeholder;
            L0.e_2 placeholderContent = placeholder == null ? null : L0.f_2.c(-382025762, new TitleContent(placeholder, 3), composerImpl);
            composerImpl.p(false);
            composerImpl.Y(387724692);
            TrailingIconConfig trailingIcon = this.trailingIcon;
            // A null trailingIcon yields no trailing slot; otherwise ErrorContent also receives
            // trailingEnabled and onTrailingClick.
            L0.e_2 trailingContent = trailingIcon == null ? null : L0.f_2.c(224578945, new ErrorContent(trailingIcon, this.trailingEnabled, this.onTrailingClick, 1), composerImpl);
            composerImpl.p(false);
            InsetValues padding = this.padding;
            float start = padding.start;
            float end = padding.end;
            float top = padding.top;
            float bottom = padding.bottom;
            // The constructor order is start, top, end, bottom; for padding start 16, top 8, end
            // 16, bottom 4 the call is (16, 8, 16, 4).
            g0.n0_2 contentPadding = new g0.n0_2(start, top, end, bottom);
            // The literal true, zeros and nulls fill X4_2.c parameters this pane does not expose.
            // The three trailing integers are fixed and independent of the changed value received.
            X4_2.c(this.value, this.onValueChange, fillModifier, this.enabled, null, labelContent, placeholderContent,
                    trailingContent, this.isError, this.helperText, this.visualTransformation, this.keyboardOptions,
                    this.keyboardActions, true, 0, 0, null, null, this.colors, contentPadding, composerImpl,
                    1572864, 196608, 983344);
        } else {
            ((D0.q_2) composer).S();
        }
        return lh.y_2.a;
    }
}
