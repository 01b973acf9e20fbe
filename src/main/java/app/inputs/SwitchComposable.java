/*
 * Stores one call's arguments in a few untyped fields and replays the matching composable when
 * invoked with a composer. Each constructor overload fixes a kind and decides which field holds
 * which argument, and invoke casts the fields back under the same mapping. A constructor and its
 * case must therefore change together. Kinds 0 and 2 can only come from the general constructor.
 */
package app.inputs;

import callbacks.LambdaWrapper;
import app.form.CardBrandChoice;
import app.checkout2.SurveyState2;
import app.checkout.ui.DialogHost;
import app.checkout.ui.PaymentMethodComposables;
import core.Unit;
import functions.SuspendFunction2;
import functions.ZeroArgFunction;
import graphics.Brush;
import interaction.InteractionSource;
import links.LinkRenderer;
import ui2.ChoosePlaceOnMapKt;
import app.payment.methods.DisplayablePaymentMethod;
import tormevan.core.ui.components.UiComponentsKt;
import tormevan.rider.data.taxi.Place;
import runtime.ComposeUtils;
import runtime.Composer;
import taxi.ScreenState;
import surveys.SurveyOptions;
import ui.Modifier;
import app.ui.flow.IconState;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Restartable composable call; kind selects which composable is invoked.
public final class SwitchComposable implements SuspendFunction2 {
    /**
     * Selects the callee: 0 LinkRenderer.render, 1 ToggleSwitch, 2 ToggleThumb, 3
     * ConfirmPlaceSheet, 4 CardNumberField, and anything else DialogHost.show.
     */
    public final int kind;
    /**
     * Holds a Modifier, a ScreenState or a String depending on kind. The other Object fields are
     * reused the same way, so their names fit only some kinds.
     */
    public final Object modifier;
    public final boolean enabled;
    public final boolean selected;
    public final Object callback;
    public final Object state;
    public final Object content;
    /**
     * For kinds 0, 1, 2 and 5 this is ORed with 1 before updateChangedFlags. For kinds 3 and 4 it
     * is passed to the callee as an ordinary argument instead.
     */
    public final int changedFlags;

    /**
     * The caller supplies kind here, and the arguments must match that case's casts or invoke
     * throws ClassCastException.
     */
    public SwitchComposable(Modifier modifier, boolean enabled, boolean selected, Object callback, Object state, Object content, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.callback = callback;
        this.state = state;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Stores IconState in state and InteractionSource in content, matching the casts in case 1.
     */
    public SwitchComposable(boolean enabled, Function1 callback, Modifier modifier, boolean selected, IconState iconState, InteractionSource interactionSource, int changedFlags) {
        this.kind = 1;
        this.enabled = enabled;
        this.callback = callback;
        this.modifier = modifier;
        this.selected = selected;
        this.state = iconState;
        this.content = interactionSource;
        this.changedFlags = changedFlags;
    }

    /**
     * Stores the ScreenState in modifier and the Place in state, with kind fixed to 3.
     */
    public SwitchComposable(Function1 callback, ScreenState screenState, Place place, boolean enabled, ZeroArgFunction zeroArgFunction, boolean selected, int changedFlags, int defaults) {
        this.kind = 3;
        this.callback = callback;
        this.modifier = screenState;
        this.state = place;
        this.enabled = enabled;
        this.content = zeroArgFunction;
        this.selected = selected;
        this.changedFlags = changedFlags;
    }

    /**
     * Stores the payment method in callback and the survey state in content for the default case.
     */
    public SwitchComposable(boolean enabled, boolean selected, DisplayablePaymentMethod paymentMethod, SurveyOptions surveyOptions, Modifier modifier, SurveyState2 surveyState, int changedFlags) {
        this.kind = 5;
        this.enabled = enabled;
        this.selected = selected;
        this.callback = paymentMethod;
        this.state = surveyOptions;
        this.modifier = modifier;
        this.content = surveyState;
        this.changedFlags = changedFlags;
    }

    /**
     * Stores the text in modifier and the items list in content for case 4.
     */
    public SwitchComposable(String text, CardBrandChoice cardBrandChoice, List items, boolean enabled, int changedFlags, Function1 callback, boolean selected, int defaults) {
        this.kind = 4;
        this.modifier = text;
        this.state = cardBrandChoice;
        this.content = items;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.callback = callback;
        this.selected = selected;
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) this.modifier;
                Function1 callback = (Function1) this.callback;
                LambdaWrapper lambdaWrapper = (LambdaWrapper) this.state;
                SuspendFunction2 content = (SuspendFunction2) this.content;
                Composer composer = (Composer) obj;
                // Sets the lowest bit before updateChangedFlags; for example, stored flags of 6
                // become 7.
                int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                LinkRenderer.render(modifier, this.enabled, this.selected, callback, lambdaWrapper, content, composer, flags);
                break;
            }
            case 1: {
                Function1 callback = (Function1) this.callback;
                Modifier modifier = (Modifier) this.modifier;
                IconState iconState = (IconState) this.state;
                InteractionSource interactionSource = (InteractionSource) this.content;
                Composer composer = (Composer) obj;
                int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                UiComponentsKt.ToggleSwitch(this.enabled, callback, modifier, this.selected, iconState, interactionSource, composer, flags);
                break;
            }
            case 2: {
                Modifier modifier = (Modifier) this.modifier;
                // Case 2 reads IconState from callback and the Brush from content, a different
                // mapping from case 1.
                IconState iconState = (IconState) this.callback;
                InteractionSource interactionSource = (InteractionSource) this.state;
                Brush brush = (Brush) this.content;
                Composer composer = (Composer) obj;
                int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                UiComponentsKt.ToggleThumb(modifier, this.enabled, this.selected, iconState, interactionSource, brush, composer, flags);
                break;
            }
            case 3: {
                Function1 callback = (Function1) this.callback;
                ScreenState screenState = (ScreenState) this.modifier;
                Place place = (Place) this.state;
                ZeroArgFunction zeroArgFunction = (ZeroArgFunction) this.content;
                Composer composer = (Composer) obj;
                // The flags for this call come from 1 alone, because the stored changedFlags goes
                // in as an ordinary argument just before the composer.
                int flags = ComposeUtils.updateChangedFlags(1);
                ChoosePlaceOnMapKt.ConfirmPlaceSheet(callback, screenState, place, this.enabled, zeroArgFunction, this.selected, this.changedFlags, composer, flags);
                break;
            }
            case 4: {
                String text = (String) this.modifier;
                CardBrandChoice cardBrandChoice = (CardBrandChoice) this.state;
                Function1 callback = (Function1) this.callback;
                Composer composer = (Composer) obj;
                // As in case 3, the stored changedFlags is passed as a plain argument and the
                // call's own flags come from 1.
                int flags = ComposeUtils.updateChangedFlags(1);
                PaymentMethodComposables.CardNumberField(text, cardBrandChoice, (List) this.content, this.enabled, this.changedFlags, callback, this.selected, composer, flags);
                break;
            }
            // Handles kind 5 and any kind not listed above.
            default: {
                DisplayablePaymentMethod paymentMethod = (DisplayablePaymentMethod) this.callback;
                SurveyOptions surveyOptions = (SurveyOptions) this.state;
                Modifier modifier = (Modifier) this.modifier;
                SurveyState2 surveyState = (SurveyState2) this.content;
                Composer composer = (Composer) obj;
                int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                DialogHost.show(this.enabled, this.selected, paymentMethod, surveyOptions, modifier, surveyState, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
