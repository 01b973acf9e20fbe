package app.conversation.cards;

/**
 * A checkbox's controller: checked holds whether it is ticked, value shows it read-only.
 */
public final class LinkData {
    public final Qh.S0_2 checked;
    public final Qh.A0_2 value;

    public LinkData(boolean initialValue) {
        this.checked = Qh.C_2.c(Boolean.valueOf(initialValue));
        this.value = new Qh.A0_2(this.checked.flow);
    }

    public final void setChecked(boolean isChecked) {
        this.checked.setValue(Boolean.valueOf(isChecked));
    }

    /** Sets the box from its raw form value: "true" ticks it. */
    public final void onRawValueChange(String rawValue) {
        setChecked(Boolean.parseBoolean(rawValue));
    }
}
