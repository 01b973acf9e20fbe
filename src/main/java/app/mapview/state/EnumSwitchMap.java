/*
 * Maps each AutocompleteState ordinal to a 1-based case label for switch statements; any entry
 * left unset reads 0, which falls to the default branch.
 */
package app.mapview.state;

import app.autocomplete.AutocompleteState;

public abstract class EnumSwitchMap {
    // Maps AutocompleteState ordinals to switch case labels.
    public static final int[] $SwitchMap$app$autocomplete$AutocompleteState;

    static {
        // The array is sized by the number of enum constants at run time.
        int[] iArr = new int[AutocompleteState.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$autocomplete$AutocompleteState = iArr;
    }
}
