/*
 * UI action that reports the new state of the set-as-default checkbox; two actions are equal when
 * isChecked matches.
 */
package app.form;

import app.checkout.ui.UiAction;
import app.ui.flow.TextFormat;

public final class SetAsDefaultCheckboxChanged extends UiAction {
    public final boolean isChecked;

    public SetAsDefaultCheckboxChanged(boolean isChecked) {
        this.isChecked = isChecked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetAsDefaultCheckboxChanged)) {
            return false;
        }
        SetAsDefaultCheckboxChanged that = (SetAsDefaultCheckboxChanged) other;
        return isChecked == that.isChecked;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so this hashes
        // the same as the flag itself.
        if (isChecked) {
            return 1231;
        }
        return 1237;
    }

    @Override
    public final String toString() {
        // The text form is produced by TextFormat.wrapBoolean around the flag.
        return TextFormat.wrapBoolean("SetAsDefaultCheckboxChanged(isChecked=", ")", isChecked);
    }
}
