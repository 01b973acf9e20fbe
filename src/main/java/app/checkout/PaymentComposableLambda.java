/*
 * Stands in for six composable restart lambdas, chosen by kind. Each case casts first, second and
 * third to the types its target expects. It then calls that composable with flag, the composer and
 * recomputed change flags. Three constructors fill the slots so that the matching case reads them
 * back in the right order. The second invoke argument is cast to Integer and otherwise ignored, so
 * the stored changed value drives the flags.
 */
package app.checkout;

import app.inputs.ActionHandler;
import app.payment.ui.RentalAvailabilityContent;
import app.payment.ui.RentalVehicleSection;
import app.payment.ui.SignUpScreens;
import components.DialogComposables;
import core.LambdaFunction;
import core.Unit;
import dimensions.DimensionValue;
import app.conversation.cards.ErrorState;
import functions.SuspendFunction2;
import functions.ZeroArgFunction;
import lambda.ComposableLambda;
import material.PanelOptions;
import material.PanelState;
import modifier.Modifier;
import runtime.ComposeUtils;
import runtime.Composer;
import shared.PaymentFormSection;
import viewmodel.PaymentMethodsViewModel;

import kotlin.jvm.functions.Function1;

import tormevan.app.ui.screens.rentalavailability.RentalClosestAvailabilityArgs;
import tormevan.rider.data.payment.AddPaymentMethod;
import tormevan.rider.data.rent.RentVehicleModel;

public final class PaymentComposableLambda implements SuspendFunction2 {
    /**
     * 0 to 4 have their own cases. Any other value runs the payment details case under default.
     */
    public final int kind;
    /**
     * first, second and third are untyped slots. Their real types depend on kind and are restored
     * by the casts in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    /**
     * Change flags from the original call, reused whenever this lambda runs the composable again.
     */
    public final int changed;

    public PaymentComposableLambda(int changed, int kind, Object first, Object second, Object third, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each cast assumes the constructor put types matching kind into the slots. A mismatch
        // throws ClassCastException in the case that reads it.
        switch (kind) {
            case 0:
                {
                    AddPaymentMethod addPaymentMethod = (AddPaymentMethod) first;
                    String text = (String) second;
                    Function1 function = (Function1) third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // OR-ing in 1 sets the lowest bit before updateChangedFlags, for example
                    // changed 4 becomes 5. Cases 1, 2 and 4 do the same.
                    int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
                    PaymentMethodsList.addPaymentMethodItem(addPaymentMethod, text, function, flag, composer, flags);
                    break;
                }
            case 1:
                {
                    ErrorState error = (ErrorState) first;
                    ActionHandler actionHandler = (ActionHandler) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
                    SignUpScreens.errorBanner(flag, error, actionHandler, modifier, composer, flags);
                    break;
                }
            case 2:
                {
                    RentalClosestAvailabilityArgs args = (RentalClosestAvailabilityArgs) first;
                    Function1 openDateList = (Function1) third;
                    // Case 2 reads onNavigateToPayment from second and openDateList from third,
                    // the reverse of argument order, which matches how the kind 2 constructor
                    // stores them.
                    Function1 onNavigateToPayment = (Function1) second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
                    RentalAvailabilityContent.rentalAvailabilityScreen(args, openDateList, onNavigateToPayment, flag, composer,
                            flags);
                    break;
                }
            case 3:
                {
                    RentVehicleModel rentVehicleModel = (RentVehicleModel) first;
                    ZeroArgFunction zeroArgFunction = (ZeroArgFunction) second;
                    ZeroArgFunction zeroArgFunction2 = (ZeroArgFunction) third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Unlike cases 0, 1, 2 and 4, this case uses a fixed 1 for the first flags
                    // word and passes changed unaltered as the final argument.
                    int flags = ComposeUtils.updateChangedFlags(1);
                    RentalVehicleSection.rentalVehicleSection(rentVehicleModel, zeroArgFunction, flag, zeroArgFunction2,
                            composer, flags, this.changed);
                    break;
                }
            case 4:
                {
                    PanelState state = (PanelState) first;
                    Modifier modifier = (Modifier) second;
                    PanelOptions options = (PanelOptions) third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
                    DialogComposables.panel(state, modifier, options, flag, composer, flags);
                    break;
                }
            default:
                {
                    PaymentMethodsViewModel viewModel = (PaymentMethodsViewModel) first;
                    DimensionValue dimensionValue = (DimensionValue) second;
                    ComposableLambda content = (ComposableLambda) third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // A fixed 3073 goes through updateChangedFlags as the first flags word, and
                    // changed again travels separately as the last argument.
                    int flags = ComposeUtils.updateChangedFlags(3073);
                    PaymentFormSection.paymentDetails(viewModel, dimensionValue, flag, content, composer, flags,
                            this.changed);
                    break;
                }
        }
        // Every case breaks to here, so invoke always returns Unit once the target composable has
        // returned.
        return Unit.INSTANCE;
    }

    /**
     * Takes kind from the caller, so this constructor can serve any case. Here the third slot
     * holds a LambdaFunction, and the case chosen must accept that type.
     */
    public PaymentComposableLambda(Object first, Object second, boolean flag, LambdaFunction third, int mask, int changed,
            int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Fixes kind at 2. onNavigateToPayment goes into second and openDateList into third, mirroring
     * the reads in case 2.
     */
    public PaymentComposableLambda(RentalClosestAvailabilityArgs args, Function1 openDateList,
            Function1 onNavigateToPayment, boolean flag, int changed) {
        this.kind = 2;
        this.first = args;
        this.third = openDateList;
        this.second = onNavigateToPayment;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * Fixes kind at 1. error, actionHandler and modifier fill first, second and third in the order
     * case 1 casts them.
     */
    public PaymentComposableLambda(boolean flag, ErrorState error, ActionHandler actionHandler, Modifier modifier,
            int changed) {
        this.kind = 1;
        this.flag = flag;
        this.first = error;
        this.second = actionHandler;
        this.third = modifier;
        this.changed = changed;
    }
}
