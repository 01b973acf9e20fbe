/*
 * One-argument function that applies the captured enabled flag to a state value and returns the
 * result, with kind picking the state type. Kinds 0 to 4 return copies of phone confirmation,
 * profile or settings view states. Kind 5 maps to Boolean.TRUE when enabled, and kind 6 copies a
 * place selection. The default branch writes unit under a w1 key only when disabled.
 */
package app.phoneconfirmation;

import app.flags.FlagState;
import app.form.PlaceSelection;
import util.ListFiller;
import app.profile.ProfileViewState;
import app.settings.SettingsViewState;

import kotlin.jvm.functions.Function1;

public final class ConfigUpdateAction implements Function1 {
    public final int kind;
    public final boolean enabled;

    public ConfigUpdateAction(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0:
                PhoneConfirmationViewState phoneConfirmationViewState = (PhoneConfirmationViewState) value;
                ListFiller listFiller = PhoneConfirmationViewModel.listFiller;
                // Kinds 0 and 1 put enabled in different argument positions of the same copy call
                // and pass false for the other two booleans.
                return PhoneConfirmationViewState.copy(phoneConfirmationViewState, false, enabled, false, 13);
            case 1:
                PhoneConfirmationViewState phoneConfirmationViewState2 = (PhoneConfirmationViewState) value;
                ListFiller listFiller2 = PhoneConfirmationViewModel.listFiller;
                return PhoneConfirmationViewState.copy(phoneConfirmationViewState2, enabled, false, false, 14);
            case 2:
                // Kind 2 stores the negation of enabled, while kind 3 stores enabled itself in the
                // same argument position.
                return ProfileViewState.copy((ProfileViewState) value, false, false, null, null, null, false, !enabled, false, false, false, 7935);
            case 3:
                return ProfileViewState.copy((ProfileViewState) value, false, false, null, null, null, false, enabled, false, false, false, 7423);
            case 4:
                return SettingsViewState.copy((SettingsViewState) value, null, null, null, null, null, enabled, 191);
            case 5:
                Object flagState = (FlagState) value;
                // When disabled, the input comes back unchanged, so the result is either
                // Boolean.TRUE or the original FlagState.
                return enabled ? Boolean.TRUE : flagState;
            case 6:
                PlaceSelection placeSelection = (PlaceSelection) value;
                // A null selection is returned as null rather than copied.
                if (placeSelection != null) {
                    return PlaceSelection.copy(placeSelection, enabled);
                }
                return null;
            default:
                w1.w_2 receiver = (w1.w_2) value;
                lh.y_2 unit = lh.y_2.a;
                // When enabled, the receiver is left untouched. Either way the branch returns the
                // unit value.
                if (!enabled) {
                    Ih.i_2[] properties = w1.t_2.a;
                    w1.v_2 key = w1.r_2.n;
                    ((w1.k_2) receiver).h(key, unit);
                }
                return unit;
        }
    }
}
