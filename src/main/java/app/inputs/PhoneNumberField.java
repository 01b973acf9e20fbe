/*
 * Composable body of a phone-number text field. On each composition it reads the current text and
 * style, builds a modifier chain and a set of remembered callbacks, and passes them all to
 * TextFieldRenderer.renderFieldWithLayout. Each callback bound to the phone country, coroutine
 * scope, requester, focus state or focus manager is cached in the composer and rebuilt only when
 * those inputs change, so its identity stays stable across recompositions. The replace groups open
 * and close in a fixed order, and the remembered slots depend on that order.
 */
package app.inputs;

import callbacks.LambdaWrapper;
import app.checkout2.SwitchFunction1;
import colors.ColorScheme;
import app.checkout.ui.PhoneKeyboardField;
import app.checkout.ui.TextFieldRenderer;
import core.Unit;
import coroutines.CoroutineScope;
import dimens.PaddingValues;
import Be.DispatchingFunction1;
import fields.FieldStyle;
import fields.FieldValidatorHooks;
import focus.FocusManager;
import focus.FocusRequester;
import functions.SuspendFunction2;
import handlers.FocusActionHandler;
import keyboard.KeyboardType;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;
import reflection.Function1Callback;
import relocation.BringIntoViewRequester;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.State;
import spacing.ContentPadding;
import text.TextStyle;
import ui.Modifier;
import wrappers.ComposableLambdaWrapper;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PhoneNumberField implements SuspendFunction2 {
    public final State $cursorState;
    public final BringIntoViewRequester $bringIntoViewRequester;
    public final CoroutineScope $coroutineScope;
    public final PaddingValues $contentPadding;
    public final MutableState $focusState;
    public final FocusRequester $focusRequester;
    public final FocusManager $focusManager;
    public final int $imeAction;
    public final boolean $isEnabled;
    public final SuspendFunction2 $trailingIcon;
    public final SuspendFunction2 $leadingIcon;
    public final Modifier $modifier;
    public final PhoneCountry $phoneCountry;
    public final State $selectionState;
    public final ColorScheme $textColors;
    public final State $textStyle$delegate;
    public final State $value$delegate;

    /**
     * Every argument is stored as given. The last four MutableState arguments are kept in fields
     * of the read-only State type, while focusState stays a MutableState.
     */
    public PhoneNumberField(PhoneCountry phoneCountry, Modifier modifier, BringIntoViewRequester bringIntoViewRequester, FocusRequester focusRequester, CoroutineScope coroutineScope, MutableState focusState, int imeAction, FocusManager focusManager, PaddingValues contentPadding, boolean isEnabled, SuspendFunction2 leadingIcon, SuspendFunction2 trailingIcon, ColorScheme textColors, MutableState valueState, MutableState textStyleState, MutableState cursorState, MutableState selectionState) {
        this.$phoneCountry = phoneCountry;
        this.$modifier = modifier;
        this.$bringIntoViewRequester = bringIntoViewRequester;
        this.$focusRequester = focusRequester;
        this.$coroutineScope = coroutineScope;
        this.$focusState = focusState;
        this.$imeAction = imeAction;
        this.$focusManager = focusManager;
        this.$contentPadding = contentPadding;
        this.$isEnabled = isEnabled;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$textColors = textColors;
        this.$value$delegate = valueState;
        this.$textStyle$delegate = textStyleState;
        this.$cursorState = cursorState;
        this.$selectionState = selectionState;
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl skippingComposer;
        // The body is skipped only when the low two bits of the flags equal 2 and the composer
        // reports it is skipping. For example, 6 & 3 = 2 can skip, while 7 & 3 = 3 always runs the
        // body.
        if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).isSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // The value is read during composition, so a change to the text state brings this body
            // back with the new value.
            String value = (String) this.$value$delegate.getValue();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Each remember block sits in its own replace group with a distinct key. Each
            // startReplaceGroup needs a matching end(false), and reordering or dropping a group
            // changes which remembered value is read back.
            composerImpl.startReplaceGroup(135314976);
            PhoneCountry phoneCountry = this.$phoneCountry;
            boolean countryChanged = composerImpl.changedInstance(phoneCountry);
            Object rememberedChange = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The callback is rebuilt when the country instance changed or the slot still holds
            // the EMPTY marker, as on first composition. Otherwise the cached instance is reused.
            if (countryChanged || rememberedChange == empty) {
                // Bound to phoneCountry's onValueChange. This instance becomes the value-change
                // callback passed to the renderer.
                rememberedChange = new SwitchFunction1(1, phoneCountry, PhoneCountry.class, "onValueChange", "onValueChange(Ljava/lang/String;)V", 0, 3);
                composerImpl.updateRememberedValue(rememberedChange);
            }
            Function1Callback onValueChange = (Function1Callback) rememberedChange;
            composerImpl.end(false);
            // Each helper call takes the previous result, so the chain grows outward from
            // $modifier: first with 1.0F, then with the bring-into-view requester, then with the
            // focus requester.
            Modifier modifierFillWidth = androidx.compose.foundation.layout.d_2.e(this.$modifier, 1.0F);
            BringIntoViewRequester bringIntoViewRequester = this.$bringIntoViewRequester;
            Modifier modifierFocusRequester = androidx.compose.ui.focus.a_2.b(
                    androidx.compose.foundation.relocation.a_2.a(modifierFillWidth, bringIntoViewRequester), this.$focusRequester);
            // The keyboard helper gets a list holding only PhoneNumberNational.
            List keyboardTypes = Collections.singletonList(KeyboardType.PhoneNumberNational);
            composerImpl.startReplaceGroup(135325504);
            boolean keyboardCountryChanged = composerImpl.changedInstance(phoneCountry);
            Object rememberedKeyboardChange = composerImpl.rememberedValue();
            if (keyboardCountryChanged || rememberedKeyboardChange == empty) {
                // A second binding to the same onValueChange that differs from the first only in
                // its last argument, so each binding keeps its own cached instance.
                SwitchFunction1 keyboardChange = new SwitchFunction1(1, phoneCountry, PhoneCountry.class, "onValueChange", "onValueChange(Ljava/lang/String;)V", 0, 4);
                composerImpl.updateRememberedValue(keyboardChange);
                rememberedKeyboardChange = keyboardChange;
            }
            Function1Callback onKeyboardValueChange = (Function1Callback) rememberedKeyboardChange;
            composerImpl.end(false);
            // The result replaces the modifier chain for all the steps that follow.
            Modifier modifierRenderKeyboard = PhoneKeyboardField.renderKeyboard(modifierFocusRequester, keyboardTypes, (Function1) onKeyboardValueChange, composerImpl, 48);
            composerImpl.startReplaceGroup(135328049);
            CoroutineScope coroutineScope = this.$coroutineScope;
            // The non-short-circuit | runs both changedInstance checks on every composition, even
            // when the first already reports a change.
            boolean scopeChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(bringIntoViewRequester);
            Object rememberedFocusEvent = composerImpl.rememberedValue();
            if (scopeChanged || rememberedFocusEvent == empty) {
                // Kind 0 makes ActionCallback launch a job in this scope when the field gains
                // focus.
                rememberedFocusEvent = new ActionCallback(coroutineScope, bringIntoViewRequester, 0);
                composerImpl.updateRememberedValue(rememberedFocusEvent);
            }
            Function1 onFocusEvent = (Function1) rememberedFocusEvent;
            composerImpl.end(false);
            Modifier modifierOnFocusEvent = androidx.compose.ui.focus.a_2.d(modifierRenderKeyboard, onFocusEvent);
            composerImpl.startReplaceGroup(135334575);
            MutableState focusState = this.$focusState;
            // focusState is compared with changed, while the country uses changedInstance.
            boolean focusChanged = composerImpl.changed(focusState) | composerImpl.changedInstance(phoneCountry);
            Object rememberedFocusChange = composerImpl.rememberedValue();
            if (focusChanged || rememberedFocusChange == empty) {
                rememberedFocusChange = new DispatchingFunction1(21, phoneCountry, focusState);
                composerImpl.updateRememberedValue(rememberedFocusChange);
            }
            Function1 onFocusChanged = (Function1) rememberedFocusChange;
            composerImpl.end(false);
            // The focus-change callback goes on before the test tag string, which is the outermost
            // step of the chain.
            Modifier modifierTagged = androidx.compose.ui.platform.a_2.a(
                    androidx.compose.ui.focus.a_2.c(modifierOnFocusEvent, onFocusChanged), "PhoneNumberTextField");
            TextStyle textStyle = (TextStyle) this.$textStyle$delegate.getValue();
            // Only imeAction comes from the caller; the other arguments are constants.
            FieldStyle fieldStyle = new FieldStyle(0, 4, this.$imeAction, 115);
            composerImpl.startReplaceGroup(135374828);
            FocusManager focusManager = this.$focusManager;
            boolean managerChanged = composerImpl.changedInstance(focusManager);
            Object rememberedFirstAction = composerImpl.rememberedValue();
            if (managerChanged || rememberedFirstAction == empty) {
                rememberedFirstAction = new FocusActionHandler(focusManager, 10);
                composerImpl.updateRememberedValue(rememberedFirstAction);
            }
            Function1 firstAction = (Function1) rememberedFirstAction;
            composerImpl.end(false);
            // Both focus-action handlers key on focusManager, but each keeps its own group and
            // slot because each caches a separate instance (codes 10 and 11).
            composerImpl.startReplaceGroup(135371136);
            boolean managerChangedAgain = composerImpl.changedInstance(focusManager);
            Object rememberedSecondAction = composerImpl.rememberedValue();
            if (managerChangedAgain || rememberedSecondAction == empty) {
                rememberedSecondAction = new FocusActionHandler(focusManager, 11);
                composerImpl.updateRememberedValue(rememberedSecondAction);
            }
            Function1 secondAction = (Function1) rememberedSecondAction;
            composerImpl.end(false);
            FieldValidatorHooks fieldValidatorHooks = new FieldValidatorHooks(firstAction, secondAction, null, 58);
            PaddingValues paddingValues = this.$contentPadding;
            float start = paddingValues.start;
            float end = paddingValues.end;
            float top = paddingValues.top;
            float bottom = paddingValues.bottom;
            // The constructor takes start, top, end, bottom, which differs from the order the
            // fields are read in. For example, start 16, end 12, top 8, bottom 4 becomes
            // ContentPadding(16, 8, 12, 4).
            ContentPadding contentPadding = new ContentPadding(start, top, end, bottom);
            // The first remembered binding, not the keyboard one, is the callback passed next to
            // the value.
            Function1 valueChangeFunction = (Function1) onValueChange;
            // Both composable lambdas are created through the composer with fixed keys. One
            // captures the country and cursor state, the other the selection state, and they fill
            // the two renderer slots after the null argument.
            ComposableLambda countryLambda = ComposableLambdaFactory.composableLambda(1503889606, new ComposableLambdaWrapper(7, phoneCountry, this.$cursorState), composerImpl);
            ComposableLambda selectionLambda = ComposableLambdaFactory.composableLambda(-140059163, new LambdaWrapper(3, this.$selectionState), composerImpl);
            // The integers after the composer are flag words for this exact argument list, so
            // adding or moving an argument means recomputing them.
            TextFieldRenderer.renderFieldWithLayout(value, valueChangeFunction, modifierTagged, this.$isEnabled, null, countryLambda, selectionLambda, this.$leadingIcon, this.$trailingIcon, textStyle, fieldStyle, fieldValidatorHooks, true, 0, 0, null, null, this.$textColors, contentPadding, composerImpl, 14155776, 196656, 0, 984112);
        }
        return Unit.INSTANCE;
    }
}
