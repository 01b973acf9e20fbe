package app.inputs;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A plain text field's config: its label, capitalization and keyboard, and the trailing icon the
 * field shows now (null for none).
 */
public final class ComposableFunction2 {
    public final Object label;
    public final int capitalization;
    public final int keyboard;
    public final MutableStateFlow trailingIcon;

    // Bits of mask mark the arguments left at their defaults: 2 capitalization (words), 4 keyboard
    // (text), 8 trailingIcon (none yet).
    public ComposableFunction2(Object label, int capitalization, int keyboard, MutableStateFlow trailingIcon, int mask) {
        this.label = label;
        this.capitalization = (mask & 2) != 0 ? 2 : capitalization;
        this.keyboard = (mask & 4) != 0 ? 1 : keyboard;
        this.trailingIcon = (mask & 8) != 0 || trailingIcon == null ? StateFlowKt.MutableStateFlow(null) : trailingIcon;
    }
}
