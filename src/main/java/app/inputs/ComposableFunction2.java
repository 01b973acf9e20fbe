package app.inputs;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A plain text field's config: its label, capitalization and keyboard, the trailing icon the
 * field shows now (null for none), and the rule that gives a text its state where the field has
 * one (any text is valid otherwise).
 */
public final class ComposableFunction2 extends PlainTextFieldConfig {
    public final Object label;
    public final int capitalization;
    public final int keyboard;
    public final MutableStateFlow trailingIcon;
    public Function1<String, ValidatedField> rule;

    // Bits of mask mark the arguments left at their defaults: 2 capitalization (words), 4 keyboard
    // (text), 8 trailingIcon (none yet).
    public ComposableFunction2(Object label, int capitalization, int keyboard, MutableStateFlow trailingIcon, int mask) {
        this.label = label;
        this.capitalization = (mask & 2) != 0 ? 2 : capitalization;
        this.keyboard = (mask & 4) != 0 ? 1 : keyboard;
        this.trailingIcon = (mask & 8) != 0 || trailingIcon == null ? StateFlowKt.MutableStateFlow(null) : trailingIcon;
    }

    @Override
    public final ValidatedField findResult(String text) {
        return text.isEmpty() ? HiddenSheetState.DEFAULT : this.rule != null ? this.rule.invoke(text) : HiddenFooterState.INSTANCE;
    }

    @Override public final String getTitle() { return "text"; }
}
