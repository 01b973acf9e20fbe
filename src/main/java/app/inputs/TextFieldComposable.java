/*
 * Stores every argument of one SubmitButton.renderField call and, when invoked with a composer,
 * makes the same call again with the stored values. Only the stored int changes on replay: its
 * lowest bit is set, and the result passes through updateChangedFlags to become the call's flags.
 */
package app.inputs;

import core.Unit;
import fields.FieldStyle;
import fields.FieldValidatorHooks;
import functions.SuspendFunction2;
import geometry.LayoutDirection;
import runtime.ComposeUtils;
import runtime.Composer;
import text.TextFieldState;
import text.TextStyle;
import ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class TextFieldComposable implements SuspendFunction2 {
    public final FieldStyle $imeOptions;
    public final boolean $isError;
    public final FieldValidatorHooks $keyboardActions;
    public final LayoutDirection $keyboardOptionsHolder;
    public final String $label;
    public final String $placeHolder;
    public final boolean $readOnly;
    public final boolean $singleLine;
    public final boolean $showHelperText;
    public final Function1 $onImeAction;
    public final Function1 $onValueChange;
    public final Modifier $modifier;
    /**
     * Holds the TextFieldColors argument and passes it on unchanged.
     */
    public final TextFieldColors $iconButtonRenderer;
    public final boolean $enabled;
    public final String $helperText;
    public final TextFieldState $value;
    /**
     * Holds the TextStyle argument, passed in the twelfth position.
     */
    public final TextStyle $valueState;

    /**
     * Arguments reach renderField in the order received here, except the final int, which becomes
     * the flags.
     */
    public TextFieldComposable(TextFieldState value, boolean enabled, boolean readOnly, String label, String placeHolder, TextFieldColors iconButtonRenderer, boolean singleLine, boolean isError, String helperText, boolean showHelperText, Modifier modifier, TextStyle valueState, LayoutDirection keyboardOptionsHolder, FieldStyle imeOptions, FieldValidatorHooks keyboardActions, Function1 onValueChange, Function1 onImeAction, int keyboardOptions) {
        this.$value = value;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$label = label;
        this.$placeHolder = placeHolder;
        this.$iconButtonRenderer = iconButtonRenderer;
        this.$singleLine = singleLine;
        this.$isError = isError;
        this.$helperText = helperText;
        this.$showHelperText = showHelperText;
        this.$modifier = modifier;
        this.$valueState = valueState;
        this.$keyboardOptionsHolder = keyboardOptionsHolder;
        this.$imeOptions = imeOptions;
        this.$keyboardActions = keyboardActions;
        this.$onValueChange = onValueChange;
        this.$onImeAction = onImeAction;
        this.$keyboardOptions = keyboardOptions;
    }

    /**
     * Declared after the constructor but set in it. It is read only in invoke, where, for example,
     * a stored 4 becomes updateChangedFlags(5).
     */
    public final int $keyboardOptions;

    @Override // functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ComposeUtils.updateChangedFlags(this.$keyboardOptions | 1);
        // The composer comes from obj, and every other argument is a captured field in constructor
        // order.
        SubmitButton.renderField(this.$value, this.$enabled, this.$readOnly, this.$label, this.$placeHolder, this.$iconButtonRenderer, this.$singleLine, this.$isError, this.$helperText, this.$showHelperText, this.$modifier, this.$valueState, this.$keyboardOptionsHolder, this.$imeOptions, this.$keyboardActions, this.$onValueChange, this.$onImeAction, composer, flags);
        return Unit.INSTANCE;
    }
}
