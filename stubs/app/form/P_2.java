// Stand-in for the payment SDK's DefaultSelectSavedPaymentMethodsInteractor (not served) under its obfuscated name: the saved-methods list's flows and callbacks.
package app.form;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Only keeps the values it is given and has no behaviour of its own, unlike the SDK's interactor,
 * which combines them into a state flow and handles view actions.
 */
public final class P_2 {
    public final lg.b_2 canEdit;
    public final Qh.S0_2 editing;
    public final lg.b_2 canRemove;
    public final lg.b_2 customer;
    public final Function0<Object> toggleEdit;
    public final Qh.A0_2 isProcessing;
    public final lg.b_2 isCurrentScreen;
    public final Qh.A0_2 currentSelection;
    public final Qh.A0_2 mostRecentlySelectedSavedPaymentMethod;
    public final Function0<Object> onAddCardPressed;
    public final Function1<Object, Object> onUpdatePaymentMethod;
    public final Function1<Object, Object> onPaymentMethodSelected;
    public final boolean isLiveMode;

    public P_2(lg.b_2 canEdit, Qh.S0_2 editing, lg.b_2 canRemove, lg.b_2 customer, Function0<Object> toggleEdit,
            Qh.A0_2 isProcessing, lg.b_2 isCurrentScreen, Qh.A0_2 currentSelection, Qh.A0_2 mostRecentlySelectedSavedPaymentMethod,
            Function0<Object> onAddCardPressed, Function1<Object, Object> onUpdatePaymentMethod,
            Function1<Object, Object> onPaymentMethodSelected, boolean isLiveMode) {
        this.canEdit = canEdit;
        this.editing = editing;
        this.canRemove = canRemove;
        this.customer = customer;
        this.toggleEdit = toggleEdit;
        this.isProcessing = isProcessing;
        this.isCurrentScreen = isCurrentScreen;
        this.currentSelection = currentSelection;
        this.mostRecentlySelectedSavedPaymentMethod = mostRecentlySelectedSavedPaymentMethod;
        this.onAddCardPressed = onAddCardPressed;
        this.onUpdatePaymentMethod = onUpdatePaymentMethod;
        this.onPaymentMethodSelected = onPaymentMethodSelected;
        this.isLiveMode = isLiveMode;
    }
}
