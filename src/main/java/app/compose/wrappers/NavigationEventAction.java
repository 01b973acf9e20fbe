/*
 * A no-argument callback that forwards one fixed value to $onEvent, chosen by variant, so a
 * Function1 event handler can back a Function0 slot such as a click. Most variants send an event
 * singleton and return Unit; 20 sends MapCommand.RECENTER, and 25 and 26 send Boolean.TRUE and
 * FALSE. Variant 21 never calls $onEvent: it returns a new PriceSummaryState set to
 * PanelState.Closed that holds the callback. The variant is fixed for the object's life.
 */
package app.compose.wrappers;

import app.error.ErrorDismissed;
import app.error.RetryClicked;
import app.map.MapCommand;
import app.payment.PaymentCancelled;
import app.payment.PaymentConfirmed;
import app.payment.cvc.CvcDismissed;
import app.rental.RentalClosed;
import app.tasks.PanelState;
import app.tasks.PriceSummaryState;
import app.ui.intro.IntroFinished;
import app.ui.offers.OffersDismissed;
import app.ui.permissions.PermissionRequested;
import app.ui.permissions.PermissionSkipped;
import app.ui.registration.NavigateBack;
import app.ui.registration.ResendCodeClicked;
import app.ui.registration.VerifyPhoneClicked;
import app.ui.scanner.ManualEntryClicked;
import app.ui.scanner.ScannerClosed;
import app.ui.scanner.TorchToggled;
import functions.Function0;
import kotlin.jvm.functions.Function1;
import lang.Unit;
import sheets.SheetDismissed;

public final class NavigationEventAction implements Function0 {
    public final int variant;
    /**
     * Must be non-null for every variant except 21, where it is only stored in the returned state
     * and not called.
     */
    public final Function1 $onEvent;

    /**
     * The callback comes first and the variant second, the reverse of the field order.
     */
    public NavigationEventAction(Function1 function1, int i) {
        this.variant = i;
        this.$onEvent = function1;
    }

    @Override
    public final Object invoke() {
        // Some events are reached by two variants: 3 and 4 send PhotoClicked, 5 and 6
        // SheetDismissed, 8 and 9 NavigateBack, 11 and 12 OffersDismissed, and 22 and 23
        // RetryClicked.
        switch (this.variant) {
            case 0:
                this.$onEvent.invoke(BackClicked.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.$onEvent.invoke(SubmitClicked.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.$onEvent.invoke(CountryClicked.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.$onEvent.invoke(PhotoClicked.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.$onEvent.invoke(PhotoClicked.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.$onEvent.invoke(SheetDismissed.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                this.$onEvent.invoke(SheetDismissed.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                this.$onEvent.invoke(VerifyPhoneClicked.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                this.$onEvent.invoke(NavigateBack.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.$onEvent.invoke(NavigateBack.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                this.$onEvent.invoke(ResendCodeClicked.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                this.$onEvent.invoke(OffersDismissed.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                this.$onEvent.invoke(OffersDismissed.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                this.$onEvent.invoke(RentalClosed.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                this.$onEvent.invoke(IntroFinished.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                this.$onEvent.invoke(PermissionRequested.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                this.$onEvent.invoke(PermissionSkipped.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                this.$onEvent.invoke(TorchToggled.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                this.$onEvent.invoke(ManualEntryClicked.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                this.$onEvent.invoke(ScannerClosed.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                // RECENTER is a MapCommand constant, so the handler used with variant 20 must
                // accept a MapCommand.
                this.$onEvent.invoke(MapCommand.RECENTER);
                return Unit.INSTANCE;
            case 21:
                // Callers using variant 21 get the PriceSummaryState back instead of Unit and must
                // use that return value; no event is sent.
                return new PriceSummaryState(PanelState.Closed, this.$onEvent);
            case 22:
                this.$onEvent.invoke(RetryClicked.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                this.$onEvent.invoke(RetryClicked.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                this.$onEvent.invoke(ErrorDismissed.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                // The handler used with 25 or 26 receives a bare Boolean rather than an event
                // object.
                this.$onEvent.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 26:
                this.$onEvent.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                this.$onEvent.invoke(PaymentConfirmed.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                this.$onEvent.invoke(PaymentCancelled.INSTANCE);
                return Unit.INSTANCE;
            // Any variant above 28 or below 0 lands here and sends CvcDismissed, for example
            // variant 30 or -1.
            default:
                this.$onEvent.invoke(CvcDismissed.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
