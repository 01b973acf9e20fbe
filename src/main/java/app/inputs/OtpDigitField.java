/*
 * Renders one digit box of a PIN or one-time-code row; the box is picked by its index into
 * model.pinState.digits. Each invoke collects that digit's StateFlow as state and builds a
 * modifier chain from remembered callbacks. These are focus change, key events and semantics, plus
 * autofill for the first box only. The box is then drawn through AddressField with the current
 * digit text. Every startReplaceGroup is matched by end(false), in the same order on every pass,
 * so the composer finds its remembered values in the same slots each time.
 */
package app.inputs;

import app.checkout.ui.PhoneKeyboardField;
import app.checkout2.SwitchFunction1;
import app.payment.ui.ComposeStateKt;
import autofill.KeyboardType;
import flow.StateFlow;
import runtime.MutableState;
import semantics.ClickModifiers;
import ui.Modifier;
import ui.ModifierCompanion;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class OtpDigitField implements functions.SuspendFunction2 {

    /**
     * Supplies the per-digit flows through pinState and is also the target of the key handler and
     * the autofill callback.
     */
    public final ButtonItem model;
    public final int index;
    public final boolean masked;
    public final focus.FocusManager focusManager;
    public final focus.FocusRequester focusRequester;
    public final graphics.Brush colors;
    public final boolean readOnly;
    public final OtpElementColors onDone;
    public final String label;
    public final runtime.StateHolder autofillState;

    public OtpDigitField(final ButtonItem model, final int index, final boolean masked,
            final focus.FocusManager focusManager,
            final focus.FocusRequester focusRequester, final graphics.Brush colors, final boolean readOnly,
            final OtpElementColors onDone, final String label, final runtime.StateHolder autofillState) {
        this.model = model;
        this.index = index;
        this.masked = masked;
        this.focusManager = focusManager;
        this.focusRequester = focusRequester;
        this.colors = colors;
        this.readOnly = readOnly;
        this.onDone = onDone;
        this.label = label;
        this.autofillState = autofillState;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final runtime.Composer composer = (runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && ((runtime.ComposerImpl) composer).getSkipping()) {
            ((runtime.ComposerImpl) composer).skipToGroupEnd();
        } else {
            // The digit list must have an entry at index, or List.get throws. The collected state
            // supplies the text shown and is also a key for the key handler.
            final MutableState digitState = ComposeStateKt.collectAsState(
                    (StateFlow) this.model.pinState.digits.get(this.index), composer, 0);
            final Modifier sized =
                    androidx.compose.foundation.layout.d_2.g(ModifierCompanion.INSTANCE, 56);
            final runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
            composerImpl.startReplaceGroup(448330171);
            final boolean indexChanged = composerImpl.changed(this.index);
            final boolean maskedChanged = composerImpl.changed(this.masked);
            final int focusIndex = this.index;
            final boolean masked = this.masked;
            final runtime.StateHolder autofillState = this.autofillState;
            Object onFocusChanged = composerImpl.rememberedValue();
            // The listener is rebuilt when index or masked changes, or on the first pass when
            // nothing is stored yet. The non-short-circuit | makes both changed calls run every
            // time, so each records its current value.
            if (indexChanged | maskedChanged || onFocusChanged == runtime.ComposerDefaults.Empty) {
                onFocusChanged = new ChoiceListener(focusIndex, masked, autofillState);
                composerImpl.updateRememberedValue(onFocusChanged);
            }
            composerImpl.end(false);
            final Modifier focusable = androidx.compose.ui.focus.a_2.c(sized, (Function1) onFocusChanged);
            composerImpl.startReplaceGroup(448341356);
            final boolean keyIndexChanged = composerImpl.changed(this.index);
            final boolean stateChanged = composerImpl.changed((Object) digitState) | keyIndexChanged;
            final focus.FocusManager focusManager = this.focusManager;
            // The key handler is rebuilt when index, the digit state, the focus manager or the
            // model changes. Each changed call is joined with |, so none of them is skipped.
            final boolean keyInputsChanged = composerImpl.changedInstance(focusManager) | stateChanged
                    | composerImpl.changedInstance(this.model);
            final int keyIndex = this.index;
            final ButtonItem model = this.model;
            final runtime.ComposerImpl keyComposer = composerImpl;
            Object onKeyEvent = keyComposer.rememberedValue();
            if (keyInputsChanged || onKeyEvent == runtime.ComposerDefaults.Empty) {
                onKeyEvent = new BackspaceHandler(keyIndex, focusManager, model, digitState);
                keyComposer.updateRememberedValue(onKeyEvent);
            }
            keyComposer.end(false);
            final Modifier tagged = androidx.compose.ui.platform.a_2.a(
                    androidx.compose.ui.input.key.a_2.b(focusable, (Function1) onKeyEvent),
                    "OTP-" + this.index);
            keyComposer.startReplaceGroup(448364464);
            Object semanticsProperties = keyComposer.rememberedValue();
            // The semantics lambda has no keys, so it is created once and reused on every later
            // pass.
            if (semanticsProperties == runtime.ComposerDefaults.Empty) {
                semanticsProperties = new RouteFunction(3);
                keyComposer.updateRememberedValue(semanticsProperties);
            }
            keyComposer.end(false);
            Modifier fieldModifier = ClickModifiers.semantics(tagged, false, (Function1) semanticsProperties);
            // This group is opened for every box, not only for index 0, so the group structure
            // stays the same whichever branch runs.
            keyComposer.startReplaceGroup(448366354);
            // Only the first box gets the focus requester and the SMS one-time-code autofill hint.
            if (this.index == 0) {
                final Modifier focused = androidx.compose.ui.focus.a_2.b(fieldModifier, this.focusRequester);
                final List codes =
                        Collections.singletonList(KeyboardType.SmsOtpCode);
                final PinEntryState pinState = this.model.pinState;
                keyComposer.startReplaceGroup(448374772);
                final boolean pinStateChanged = keyComposer.changedInstance(pinState);
                final runtime.ComposerImpl autofillComposer = keyComposer;
                Object onAutofill = autofillComposer.rememberedValue();
                // The autofill callback is a reference to pinState.onAutofillDigit, which takes a
                // String. It is rebuilt when a different pinState instance arrives.
                if (pinStateChanged || onAutofill == runtime.ComposerDefaults.Empty) {
                    autofillComposer.updateRememberedValue(
                            onAutofill = new SwitchFunction1(1, pinState,
                                    PinEntryState.class, "onAutofillDigit",
                                    "onAutofillDigit(Ljava/lang/String;)V", 0, 2));
                }
                autofillComposer.end(false);
                fieldModifier = PhoneKeyboardField.autofill(focused, codes,
                        (Function1) (reflect.Function1Callback) onAutofill,
                        autofillComposer, 48);
            }
            keyComposer.end(false);
            // Receives fieldModifier, which for index 0 includes the focus and autofill steps and
            // for the other boxes stops at the semantics step.
            ui2.ChoosePlaceOnMapKt.AddressField((String) digitState.getValue(),
                    this.masked, this.colors, this.model, this.index, this.focusManager, fieldModifier,
                    this.readOnly, this.onDone, this.label,
                    keyComposer,
                    4096);
        }
        return core.Unit.INSTANCE;
    }
}
