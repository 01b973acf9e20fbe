/*
 * One option as OptionsList reads it: a label, a selected flag and an Integer icon.
 */
package app.inputs;

import text.CountryCode;

public interface SelectableItem {
    CountryCode getPaymentMethod();

    boolean isSelected();

    Integer getIcon();
}
