/*
 * Bundles up to five captured values with a kind so one ZeroArgFunction class can carry several
 * unrelated actions; invoke casts the fields to the types its branch expects and runs that branch.
 * Branches cover launching a payment confirmation, taxi class selection, sign-up validation inside
 * a nested snapshot, building checkout arguments, back navigation after payment, filling content
 * from four slots, showing payment options and fitting the ride map camera. Branches that only act
 * return Unit.INSTANCE, while kinds 3, 4 and 6 return the value they compute.
 */
package Be;

import composestate.MutableState;
import composestate.State;

import app.flow.internal.ComposableSlot;
import app.flow.internal.MutableStateFlow;

import app.compose.wrappers.SignUpViewModel;

import signupstate.SetNameEffect;

import app.checkout.ui.RideUiKt;

import android.content.Context;
import android.location.Location;

import app.checkout2.SelmeNixAppearance;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tormevan.rider.data.app.RiderSettings;
import tormevan.rider.data.taxi.TaxiRide;

import paymentmodels.BillingDetails;
import paymentmodels.CardInfo;
import paymentmodels.CardPaymentOptions;
import paymentmodels.ExitReason;
import paymentmodels.PaymentCardParcelable;
import paymentmodels.PaymentProvider;

import activity.ActivityResultLauncherHandle;
import carddisplay.CardDisplay;
import checkout.CheckoutUseCase;
import checkoutmodel.CardSelection;
import checkoutmodel.CheckoutConfiguration;
import checkoutmodel.ExitEvent;
import checkoutmodel.ProviderSelection;
import checkoutmodel.SavedCardSelection;
import checkoutui.OptionsContent;
import checkoutui.ShowErrorBlock;
import collections.EmptyList;
import commands.RenderCommand;
import composelambda.ComposableLambdaImpl;
import concurrency.Builders;
import concurrency.CoroutineScope;
import dialogs.DialogNavigationRequest;
import errors.NoBranchMatchedException;
import functions.CompletionCallback;
import functions.FourArgFunction;
import functions.ZeroArgFunction;
import maps.LocationState;
import navigation.NavController;
import options.PaymentOptions;
import ridemap.RideMapScreen;
import selection.SelectionEvent;
import snapshotapply.SnapshotApplier;
import snapshots.MutableSnapshot;
import snapshots.Snapshot;
import snapshots.Snapshots;
import storedcards.StoredCard;
import taxi.TaxiScreenCallback;
import taxi.TaxiScreenModel;
import taxiclass.TaxiClassSelection;

// Runs one of several bundled actions, chosen by kind.
public final class SwitchRunnable implements ZeroArgFunction {
    /**
     * Read only by invoke to pick the branch; it is the last constructor argument, after the five
     * values.
     */
    public final int kind;
    /**
     * The five values carry no fixed type; each branch casts every one of them to what it needs,
     * so their order must match the branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public SwitchRunnable(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Kind 0: fourth must be a LaunchResult; its deferred confirmation type joins the
                // params and target in ConfirmationParameters, the entry's launcher is started
                // with them, and only then is the handler told through onLaunch, with fifth and
                // the result's launcher arguments.
                PaymentEntry paymentEntry = (PaymentEntry) this.first;
                LaunchParams launchParams = (LaunchParams) this.second;
                LaunchTarget launchTarget = (LaunchTarget) this.third;
                LaunchOutcome outcome = (LaunchOutcome) this.fourth;
                LaunchResult result = (LaunchResult) outcome;
                ConfirmationParameters params = new ConfirmationParameters(launchParams, launchTarget, result.deferredIntentConfirmationType);
                paymentEntry.launcher.launch(params, paymentEntry.context);
                paymentEntry.handler.onLaunch(this.fifth, result.launcherArguments, launchParams, launchTarget);
                return Unit.INSTANCE;
            }
            case 1: {
                TaxiClassSelection taxiClassSelection = (TaxiClassSelection) this.first;
                TaxiScreenModel taxiScreenModel = (TaxiScreenModel) this.second;
                CoroutineScope coroutineScope = (CoroutineScope) this.third;
                State state = (State) this.fourth;
                ActivityResultLauncherHandle activityResultLauncherHandle = (ActivityResultLauncherHandle) this.fifth;
                // Kind 1: a ready selection launches the screen's action in the given scope with a
                // TaxiScreenCallback; otherwise a pending selection event that needs a dialog
                // sends a navigation request, and with no event or no dialog flag the selection is
                // requested.
                if (taxiClassSelection.isReady()) {
                    taxiScreenModel.actionLauncher.launchIn(coroutineScope, new TaxiScreenCallback(activityResultLauncherHandle, 0));
                } else {
                    SelectionEvent selectionEvent = (SelectionEvent) state.getValue();
                    if (selectionEvent != null && selectionEvent.needsDialog) {
                        taxiScreenModel.dialogEvents.send(new DialogNavigationRequest(new RenderCommand(11)));
                    } else {
                        taxiClassSelection.request();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SignUpViewModel signUpViewModel = (SignUpViewModel) this.first;
                MutableState mutableState = (MutableState) this.second;
                MutableState mutableState2 = (MutableState) this.third;
                MutableState mutableState3 = (MutableState) this.fourth;
                MutableState mutableState4 = (MutableState) this.fifth;
                // Kind 2: the form is valid only when the name is non-empty and the settings flag
                // is exactly TRUE with an empty list; e.g. a null settings value gives false
                // without reading the list, so the list may be null then.
                boolean booleanValue = SignUpViewModel.isNonEmpty(((SetNameEffect) mutableState.getValue()).name);
                RiderSettings riderSettings = (RiderSettings) mutableState2.getValue();
                String noError = null;
                Boolean settingsFlag = riderSettings != null ? riderSettings.enabled : null;
                List list = (List) mutableState3.getValue();
                boolean listCheck = Boolean.TRUE.equals(settingsFlag) ? list.isEmpty() : false;
                // The validity flag is written before the snapshot work, so it updates even if the
                // snapshot step then throws.
                mutableState4.setValue(Boolean.valueOf(booleanValue && listCheck));
                // The name effect is rewritten inside a nested mutable snapshot taken from the
                // current one; a read-only current snapshot, or a null nested one, ends in the
                // IllegalStateException below.
                Snapshot snapshot = Snapshots.currentSnapshot();
                MutableSnapshot currentMutable = snapshot instanceof MutableSnapshot ? (MutableSnapshot) snapshot : null;
                if (currentMutable != null) {
                    MutableSnapshot nested = currentMutable.takeNestedMutableSnapshot(null, null);
                    if (nested != null) {
                        try {
                            Snapshot previous = nested.makeCurrent();
                            try {
                                // The error becomes an empty string when the name is empty and
                                // null otherwise; the rest of the effect is copied.
                                SetNameEffect paymentRequestWebview = SetNameEffect.copyWith((SetNameEffect) mutableState.getValue(), !booleanValue ? "" : noError);
                                signUpViewModel.nameEffect.setValue(paymentRequestWebview, SignUpViewModel.delegatedProperties[3]);
                            } finally {
                                // Restores the previous snapshot even if the write throws, so the
                                // caller never stays in the nested one.
                                Snapshot.restoreCurrent(previous);
                            }
                        } catch (Throwable throwable) {
                            // On failure the nested snapshot is disposed before rethrowing, so its
                            // changes are never applied.
                            nested.dispose();
                            throw throwable;
                        }
                        // Applied only after the previous snapshot has been restored.
                        SnapshotApplier.applyAndCheck(nested);
                        return Unit.INSTANCE;
                    }
                }
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            case 3: {
                CheckoutUseCase checkoutUseCase = (CheckoutUseCase) this.first;
                CardSelection routeState = (CardSelection) this.second;
                StoredCard storedCard = (StoredCard) this.third;
                String tip = (String) this.fourth;
                String str = (String) this.fifth;
                // Kind 3: a provider selection delegates to createArgs; a saved card builds
                // CheckoutArgs directly from the card's id and data and the billing name, and any
                // other selection type throws NoBranchMatchedException.
                if (routeState instanceof ProviderSelection) {
                    return checkoutUseCase.createArgs(((ProviderSelection) routeState).provider, storedCard, tip, str);
                }
                if (routeState instanceof SavedCardSelection) {
                    CheckoutConfiguration configuration = (CheckoutConfiguration) checkoutUseCase.configuration;
                    ExitReason exitReason = configuration.exitReason;
                    // The tip is dropped when it is null or the configuration disables tips; the
                    // exit reason, environment and event reporter come from the use case's
                    // configuration.
                    return new CheckoutArgs(exitReason, new Selection(new BillingDetails(((SavedCardSelection) routeState).card.getId(), null, false, ((SavedCardSelection) routeState).billing.name, PaymentCardParcelable.Card, null, null, new CardInfo(null, ((SavedCardSelection) routeState).card.getCardData(), new CardDisplay(((SavedCardSelection) routeState).card.getCardData()), 3455), null, null, null, null, null, null, null, null, null, null, 294912), new CardPaymentOptions((tip == null || configuration.tipDisabled) ? null : tip, 2, 2), false), new SelmeNixAppearance(), configuration.environment, configuration.eventReporter);
                }
                throw new NoBranchMatchedException();
            }
            case 4: {
                CheckoutUseCase checkoutUseCase2 = (CheckoutUseCase) this.first;
                PaymentProvider paymentProvider = (PaymentProvider) this.second;
                StoredCard savedCard = (StoredCard) this.third;
                String value = (String) this.fourth;
                String value2 = (String) this.fifth;
                // Kind 4: same as the provider path of kind 3, with the provider passed in
                // directly.
                return checkoutUseCase2.createArgs(paymentProvider, savedCard, value, value2);
            }
            case 5: {
                CompletionCallback onPaymentComplete = (CompletionCallback) this.first;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.second;
                NavController navController = (NavController) this.third;
                Function1 navigate = (Function1) this.fourth;
                Function1 showError = (Function1) this.fifth;
                // Kind 5: first is only tested for null; when present, showError runs in a
                // launched ShowErrorBlock, otherwise the back stack is popped and navigate gets
                // ExitEvent only if nothing could be popped.
                if (onPaymentComplete != null) {
                    Builders.launch(coroutineScope2, null, 0, new ShowErrorBlock(showError, null), 3);
                } else if (!navController.popBackStack()) {
                    navigate.invoke(ExitEvent.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                FourArgFunction content = (FourArgFunction) this.first;
                ComposableSlot headerSlot = (ComposableSlot) this.second;
                ComposableSlot bodySlot = (ComposableSlot) this.third;
                ComposableSlot buttonsSlot = (ComposableSlot) this.fourth;
                ComposableSlot footerSlot = (ComposableSlot) this.fifth;
                // Kind 6: reads the four slots in header, body, buttons, footer order and returns
                // whatever content returns.
                return content.invoke(headerSlot.getValue(), bodySlot.getValue(), buttonsSlot.getValue(), footerSlot.getValue());
            }
            case 7: {
                PaymentOptions onInvoke = (PaymentOptions) this.first;
                Function1 showToast = (Function1) this.second;
                Function1 onCanceled = (Function1) this.third;
                CoroutineScope scope = (CoroutineScope) this.fourth;
                Function1 onSuccess = (Function1) this.fifth;
                // Kind 7: exactly one item skips the chooser and goes straight to the second
                // function; zero or several items build OptionsContent, wrapped as a composable
                // lambda, and hand it to the third.
                if (onInvoke.items.size() == 1) {
                    showToast.invoke(onInvoke.items.get(0));
                } else {
                    OptionsContent optionsContent = new OptionsContent(onInvoke, showToast, scope, onSuccess, 2);
                    onCanceled.invoke(new ComposableLambdaImpl(true, 1251160851, optionsContent));
                }
                return Unit.INSTANCE;
            }
            default: {
                RideMapScreen rideMapScreen = (RideMapScreen) this.first;
                Context context = (Context) this.second;
                State state2 = (MutableState) this.third;
                State state3 = (MutableState) this.fourth;
                State state4 = (MutableState) this.fifth;
                // Any kind outside 0 to 7: without a location state nothing happens; otherwise the
                // ride, the latest location from the provider's flow and the list, with null read
                // as an empty list, are passed to fitCameraToRide.
                LocationState locationState = (LocationState) state2.getValue();
                if (locationState != null) {
                    TaxiRide taxiRide = (TaxiRide) state3.getValue();
                    Location location = (Location) ((MutableStateFlow) rideMapScreen.locationProvider.updates.flow).getValue();
                    List list = (List) state4.getValue();
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                    RideUiKt.fitCameraToRide(locationState, taxiRide, location, list, context);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
