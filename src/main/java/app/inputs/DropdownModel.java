/*
 * Holds a dropdown's title, hide flag, current item and item list in final fields, and gives them
 * field-wise equality, hashing and a text form.
 */
package app.inputs;

import resources.StringResource;

import java.util.ArrayList;

public final class DropdownModel extends TextFieldColors {
    public final CardListEvent currentItem;
    public final boolean hide;
    public final ArrayList items;
    public final StringResource title;

    public DropdownModel(StringResource title, boolean hide, CardListEvent currentItem, ArrayList items) {
        this.title = title;
        this.hide = hide;
        this.currentItem = currentItem;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DropdownModel) {
                DropdownModel dropdownModel = (DropdownModel) obj;
                // All four fields take part in the comparison. None of them may be null, because
                // each comparison calls equals on this object's own field.
                if (this.title.equals(dropdownModel.title) && this.hide == dropdownModel.hide && this.currentItem.equals(dropdownModel.currentItem) && this.items.equals(dropdownModel.items)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order title, hide, currentItem, items with factor 31, using 1231
        // for true and 1237 for false as Boolean.hashCode does, so equal models hash alike.
        return this.items.hashCode() + ((this.currentItem.hashCode() + ((((this.title.hashCode() * 31) + (this.hide ? 1231 : 1237)) * 31)) * 31));
    }

    @Override
    public final String toString() {
        return "Dropdown(title=" + this.title + ", hide=" + this.hide + ", currentItem=" + this.currentItem + ", items=" + this.items + ")";
    }
}
