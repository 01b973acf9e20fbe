// Stand-in for the payment SDK's TextFieldIcon.Dropdown.Item (a card brand to choose) under the name app.inputs.DropdownModel holds.
package app.inputs;

public final class CardListEvent {
    public final String id;
    public final zd.c_2 label;
    public final int icon;
    public final boolean enabled;

    public CardListEvent(String id, zd.c_2 label, int icon, boolean enabled) {
        this.id = id;
        this.label = label;
        this.icon = icon;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CardListEvent)) return false;
        CardListEvent item = (CardListEvent) other;
        return id.equals(item.id) && label.equals(item.label) && icon == item.icon && enabled == item.enabled;
    }

    @Override
    public int hashCode() {
        return ((id.hashCode() * 31 + label.hashCode()) * 31 + icon) * 31 + (enabled ? 1231 : 1237);
    }
}
