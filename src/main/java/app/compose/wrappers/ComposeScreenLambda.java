/*
 * Packs up to four stored arguments and a changed flag into one object whose invoke, called with a
 * composer object and a boxed Integer, forwards them to one of twelve screen-level functions
 * chosen by _type. Most constructors fix _type and spread their parameters into firstArg to
 * fourthArg in an order that the matching case unpacks when it calls the target, so each
 * constructor's slot layout and its case must stay in step. The general six-argument constructor
 * stores the slots in order and relies on the caller to use the layout its type expects.
 */
package app.compose.wrappers;

import app.screens.ScreenHostKt;
import app.screens.ScreenState;

import app.navigation.DualNavHostKt;

import app.checkout.ui.TextBlockKt;
import app.checkout.ui.TaxiRideUi;

import app.payment.ui.ScrollCoordinator;
import app.payment.ui.RideStatusKt;
import app.payment.ui.DialogContentKt;
import app.payment.ui.SheetScreensKt;
import app.payment.ui.TitledSectionKt;

import app.dialog.DialogModel;
import app.mapview.state.RideState;
import app.options.OptionListKt;
import app.resources.StringResources;
import app.selection.SelectionState;
import app.taxi2.RideViewModel;
import app.taxi3.TaxiBookingViewModel;

import io.intercom.android.sdk.m5.helpcenter.HelpCenterViewModel;
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterCollectionsScreenKt;
import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.files.FileUploadErrorComponentKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import tormevan.rider.data.taxi.TaxiRideResponseSuccess;

public final class ComposeScreenLambda implements Bh.d_2 {
    /**
     * Types 0 to 10 select their own case; any other value runs the default OptionList branch.
     */
    public final int _type;
    /**
     * The four slots hold differently typed objects per _type and are cast in invoke, so a wrong
     * class in a slot throws ClassCastException only when invoke runs, not when the object is
     * built.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    /**
     * Depending on the case, invoke either sets its lowest bit before D0.c_2.K or forwards it
     * untouched as a separate argument.
     */
    public final int changed;

    // The type selects which screen composable this shared lambda class renders.
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Cases 0 to 1 and 8 to 10 plus the default return this shared value, while cases 2 and 3
        // return what their target returns.
        lh.y_2 unit = lh.y_2.a;
        // Used only by cases 0 and 1; later cases rebuild this.changed | 1 inline or pass changed
        // without setting the bit. For example, changed 0 gives 1, 6 gives 7, and 7 stays 7.
        int changedFlags = this.changed | 1;
        switch (this._type) {
            case 0:
                j4.A_2 navController = (j4.A_2) this.firstArg;
                j4.k_2 backStackEntry = (j4.k_2) this.secondArg;
                Function1 function1 = (Function1) this.thirdArg;
                SelmeNixViewModel selmeNixViewModel = (SelmeNixViewModel) this.fourthArg;
                D0.m_2 composer = (D0.m_2) composerObject;
                ((Integer) changedObject).intValue();
                SheetScreensKt.SheetNavHost(navController, backStackEntry, function1, selmeNixViewModel, composer, D0.c_2.K(changedFlags));
                return unit;
            case 1:
                A0.I4_2 locationSource = (A0.I4_2) this.firstArg;
                ScreenState screenState = (ScreenState) this.thirdArg;
                M0.c_2 stateHolder = (M0.c_2) this.fourthArg;
                // Slots are read out of declaration order, first, third, fourth, then second,
                // matching how the type-1 constructor stored locationSource, screenState,
                // stateHolder and backStackEntry.
                ScreenHostKt.ScreenHost(locationSource, screenState, stateHolder, (j4.k_2) this.secondArg, (D0.m_2) composerObject, D0.c_2.K(changedFlags));
                return unit;
            case 2:
                // Cases 2 and 3 pass changed and the incoming int straight through without setting
                // any bit and return the target's result instead of lh.y_2.a.
                int intValue = ((Integer) changedObject).intValue();
                D0.m_2 composer2 = (D0.m_2) composerObject;
                HelpCenterViewModel helpCenterViewModel = (HelpCenterViewModel) this.firstArg;
                List list = (List) this.secondArg;
                Function1 function12 = (Function1) this.thirdArg;
                Function1 function13 = (Function1) this.fourthArg;
                return HelpCenterCollectionsScreenKt.a(helpCenterViewModel, list, function12, function13, this.changed, composer2, intValue);
            case 3:
                int intValue2 = ((Integer) changedObject).intValue();
                D0.m_2 composer3 = (D0.m_2) composerObject;
                String fileName = (String) this.firstArg;
                return FileUploadErrorComponentKt.a(fileName, (Answer.MediaAnswer.FileUploadError) this.secondArg, (Bh.a_2) this.thirdArg, (Bh.a_2) this.fourthArg, this.changed, composer3, intValue2);
            case 4:
                ((Integer) changedObject).intValue();
                DialogContentKt.DialogContent((P0.s_2) this.firstArg, (DialogModel) this.secondArg, (Bh.a_2) this.thirdArg, (Bh.a_2) this.fourthArg, (D0.m_2) composerObject, D0.c_2.K(this.changed | 1));
                return unit;
            case 5:
                D0.m_2 composer4 = (D0.m_2) composerObject;
                ((Integer) changedObject).getClass();
                TitledSectionKt.TitledSection((L0.e_2) this.firstArg, (String) this.secondArg, (String) this.thirdArg, (P0.s_2) this.fourthArg, composer4, D0.c_2.K(this.changed | 1));
                return unit;
            case 6:
                ((Integer) changedObject).intValue();
                // thirdArg is passed before secondArg, so with the type-6 constructor the call
                // receives selectionState, onSelect, onChange and onDismiss in that parameter
                // order.
                ScrollCoordinator.ScrollContent((SelectionState) this.firstArg, (Function1) this.thirdArg, (Function1) this.secondArg, (Bh.a_2) this.fourthArg, (D0.m_2) composerObject, D0.c_2.K(this.changed | 1));
                return unit;
            case 7:
                ((Integer) changedObject).intValue();
                // fourthArg (onDismiss) goes before thirdArg (onAction), undoing the crossed
                // storage in the type-7 constructor.
                RideStatusKt.RideStatusCard((StringResources) this.firstArg, (RideState) this.secondArg, (Bh.a_2) this.fourthArg, (Function1) this.thirdArg, (D0.m_2) composerObject, D0.c_2.K(this.changed | 1));
                return unit;
            case 8:
                D0.m_2 composer5 = (D0.m_2) composerObject;
                ((Integer) changedObject).getClass();
                // changed is forwarded as its own argument and D0.c_2.K receives the constant 1,
                // not changed | 1; the thirdArg modifier leads, then both navigation objects from
                // firstArg and fourthArg and the back-stack entry from secondArg.
                DualNavHostKt.DualNavHost((P0.s_2) this.thirdArg, (j4.A_2) this.firstArg, (j4.A_2) this.fourthArg, (j4.k_2) this.secondArg, this.changed, composer5, D0.c_2.K(1));
                return unit;
            case 9:
                ((Integer) changedObject).getClass();
                TextBlockKt.TextBlock((String) this.firstArg, (String) this.secondArg, (String) this.thirdArg, (String) this.fourthArg, (D0.m_2) composerObject, D0.c_2.K(this.changed | 1));
                return unit;
            case 10:
                D0.m_2 composer6 = (D0.m_2) composerObject;
                ((Integer) changedObject).getClass();
                // As in case 8, D0.c_2.K gets the constant 1 while changed travels as a separate
                // argument between the booking view model and the callback.
                int updatedFlags = D0.c_2.K(1);
                TaxiRideUi.renderRideScreen((RideViewModel) this.firstArg, (TaxiRideResponseSuccess) this.secondArg, (TaxiBookingViewModel) this.fourthArg, this.changed, (Function1) this.thirdArg, composer6, updatedFlags);
                return unit;
            default:
                ((Integer) changedObject).getClass();
                // Reached for type 11 and for any other unmatched value, including negatives.
                OptionListKt.OptionList((StringResources) this.firstArg, (List) this.secondArg, (Function1) this.thirdArg, (Bh.a_2) this.fourthArg, (D0.m_2) composerObject, D0.c_2.K(this.changed | 1));
                return unit;
        }
    }

    /**
     * Fixes _type to 1; backStackEntry lands in secondArg and screenState in thirdArg, the layout
     * case 1 reads back.
     */
    public ComposeScreenLambda(A0.I4_2 locationSource, ScreenState screenState, M0.c_2 stateHolder, j4.k_2 backStackEntry, int changed) {
        this._type = 1;
        this.firstArg = locationSource;
        this.thirdArg = screenState;
        this.fourthArg = stateHolder;
        this.secondArg = backStackEntry;
        this.changed = changed;
    }

    /**
     * Stores the slots in order with no checks, so the caller must supply objects whose classes
     * and positions match what the chosen case casts, for example for type 6 the onChange callback
     * in second and onSelect in third.
     */
    public ComposeScreenLambda(int changed, int type, Object first, Object second, Object third, Object fourth) {
        this._type = type;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.changed = changed;
    }

    /**
     * Fixes _type to 8; the modifier goes to thirdArg, the two navigation objects to firstArg and
     * fourthArg, and backStackEntry to secondArg, the order case 8 unpacks.
     */
    public ComposeScreenLambda(P0.s_2 modifier, j4.A_2 navController, j4.A_2 secondNavController, j4.k_2 backStackEntry, int changed, int extra) {
        this._type = 8;
        this.thirdArg = modifier;
        this.firstArg = navController;
        this.fourthArg = secondNavController;
        this.secondArg = backStackEntry;
        this.changed = changed;
    }

    /**
     * Fixes _type to 7, storing onDismiss in fourthArg and onAction in thirdArg, which case 7
     * swaps back when it calls RideStatusCard.
     */
    public ComposeScreenLambda(StringResources stringResources, RideState rideState, Bh.a_2 onDismiss, Function1 onAction, int changed) {
        this._type = 7;
        this.firstArg = stringResources;
        this.secondArg = rideState;
        this.fourthArg = onDismiss;
        this.thirdArg = onAction;
        this.changed = changed;
    }

    /**
     * Fixes _type to 6 with onSelect in thirdArg and onChange in secondArg; case 6 reads thirdArg
     * before secondArg, so the callbacks reach ScrollContent in parameter order.
     */
    public ComposeScreenLambda(SelectionState selectionState, Function1 onSelect, Function1 onChange, Bh.a_2 onDismiss, int changed) {
        this._type = 6;
        this.firstArg = selectionState;
        this.thirdArg = onSelect;
        this.secondArg = onChange;
        this.fourthArg = onDismiss;
        this.changed = changed;
    }

    /**
     * Fixes _type to 10; the booking view model goes to fourthArg and onAction to thirdArg, while
     * changed stays a separate value that case 10 forwards between them.
     */
    public ComposeScreenLambda(RideViewModel rideViewModel, TaxiRideResponseSuccess ride, TaxiBookingViewModel bookingViewModel, int changed, Function1 onAction, int extra) {
        this._type = 10;
        this.firstArg = rideViewModel;
        this.secondArg = ride;
        this.fourthArg = bookingViewModel;
        this.changed = changed;
        this.thirdArg = onAction;
    }
}
