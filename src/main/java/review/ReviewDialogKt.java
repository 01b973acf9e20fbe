/*
 * Composable rating prompt tied to a ReviewViewModel. It resolves the view model, from
 * LocalViewModelStoreOwner unless the caller's instance is kept, and collects localized strings
 * and the show-dialog flag. It then shows an AlertDialog whose buttons call back into the view
 * model. It remembers a ReviewManager, issues the review-info request once, and lets a
 * ReviewCompleteListener store the ReviewInfo in remembered state or report an error. A
 * LaunchedEffect keyed on that ReviewInfo and the flag runs ReviewLaunchLambda. Remembered slots
 * are read by position, so the order of rememberedValue and changed calls must stay the same on
 * every composition.
 */
package review;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ScopeUpdateScope;
import runtime.State;

import app.camera.permission.DispatchFunction;

import app.checkout.ui.ViewModelOwnerFactory;

import functions.SuspendFunction2;
import functions.ZeroArgFunction;

import callables.Function1Callback;

import composables.ComposableLambda;

import strings.StringResources;

import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyCreationExtras;

import owners.LocalViewModelStoreOwner;

import factories.ViewModelKeyHolder;

import app.lambda.LambdaAdapter;
import app.lambda.ScreenLambda;

import app.payment.ui.ComposeSupportKt;
import app.payment.ui.ScreenComposables;

import app.tasks.DialogComposables;

import localization.StringResourceLookup;

import logging.Logger;

import playcore.ConnectorTask;
import playcore.ServiceConnector;

import playreview.RequestReviewTask;
import playreview.ReviewClient;
import playreview.ReviewException;
import playreview.ReviewInfo;
import playreview.ReviewManager;

import reviewmodel.ReviewErrors;

import android.content.Context;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Locale;

import tasks.CompletionListener;
import tasks.CompletionSource;
import tasks.CompletionTask;

public abstract class ReviewDialogKt {
    public static final int defaultMask = 0;
    public static final int defaultFlags = 0;
    public static final ComposableLambda reviewDialogLambda = new ComposableLambda(false, 1041234716, new ScreenLambda(15));

    /**
     * The viewModel argument is kept only when bit 0 of flags is set and defaults are still valid,
     * or when the body is skipped; otherwise a store-owned instance replaces it.
     */
    public static final void ReviewDialog(ReviewViewModel viewModel, Composer parent, int flags) {
        ComposerImpl ic = (ComposerImpl) parent;
        ic.startRestartGroup(926959519);
        // Bit 1 is always forced on. Worked cases: flags 0 gives dirty 2, so shouldExecute gets 0
        // and false; flags 1 gives dirty 3, so it gets 1 and true.
        int dirty = flags | 2;
        ReviewViewModel vm;
        if (ic.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ic.startDefaults();
            if ((flags & 1) != 0 && !ic.getDefaultsInvalid()) {
                ic.skipToGroupEnd();
                vm = viewModel;
            } else {
                ic.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(ic);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelKeyHolder defaultKey = ViewModelOwnerFactory.create(owner, ic);
                ic.startReplaceableGroup(1729797275);
                // Owners with a default factory supply their own creation extras; all other owners
                // fall back to the empty extras.
                CreationExtras defaultExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                ViewModel model = ComposeSupportKt.obtainViewModelForClass(ReviewViewModel.class, owner, defaultKey, defaultExtras, ic);
                // Closes the two replaceable groups opened above, innermost first, to keep them
                // balanced with their start calls.
                ic.endReplaceableGroup(false);
                ic.endReplaceableGroup(false);
                vm = (ReviewViewModel) model;
            }
            ic.endDefaults();

            // All four labels are looked up by key in the same collected StringResources value.
            State stringsState = ScreenComposables.collectStateWithLifecycle(vm.stringsFlow.observe(), ic);
            String title = StringResourceLookup.getString((StringResources) stringsState.getValue(), "alert.rate.title", ic);
            String description = StringResourceLookup.getString((StringResources) stringsState.getValue(), "alert.rate.description", ic);
            String submit = StringResourceLookup.getString((StringResources) stringsState.getValue(), "alert.rate.submit", ic);
            String close = StringResourceLookup.getString((StringResources) stringsState.getValue(), "alert.rate.close", ic);
            MutableState showDialogState = ScreenComposables.collectStateWithLifecycle(vm.showDialogFlow, ic);
            // Each callback below has its own remembered slot. It is rebuilt only when the view
            // model instance changes or the slot is still empty, so recompositions reuse the same
            // function objects.
            boolean dismissChanged = ic.changedInstance(vm);
            Object dismissValue = ic.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (dismissChanged || dismissValue == empty) {
                DispatchFunction reference = new DispatchFunction(0, vm, ReviewViewModel.class, "onDismissRequest", "onDismissRequest()V", 0, 8);
                ic.updateRememberedValue(reference);
                dismissValue = reference;
            }
            Function1Callback onDismiss = (Function1Callback) dismissValue;
            boolean positiveChanged = ic.changedInstance(vm);
            Object positiveValue = ic.rememberedValue();
            if (positiveChanged || positiveValue == empty) {
                DispatchFunction reference = new DispatchFunction(0, vm, ReviewViewModel.class, "onPositiveButtonClick", "onPositiveButtonClick()V", 0, 9);
                ic.updateRememberedValue(reference);
                positiveValue = reference;
            }
            Function1Callback onPositive = (Function1Callback) positiveValue;
            boolean showDialogValue = (Boolean) showDialogState.getValue();
            boolean closeChanged = ic.changedInstance(vm);
            Object closeValue = ic.rememberedValue();
            // This slot is separate from onDismiss even though both dispatch to onDismissRequest,
            // so outside dismissal and the close button get distinct callback objects.
            if (closeChanged || closeValue == empty) {
                DispatchFunction reference = new DispatchFunction(0, vm, ReviewViewModel.class, "onDismissRequest", "onDismissRequest()V", 0, 10);
                ic.updateRememberedValue(reference);
                closeValue = reference;
            }
            Function1Callback onClose = (Function1Callback) closeValue;
            // Dismissal and the close button both reach onDismissRequest, and the submit button
            // reaches onPositiveButtonClick. The dialog's visibility follows the collected flag.
            DialogComposables.AlertDialog((ZeroArgFunction) onDismiss, "\ud83c\udf1f", null, title, 0L, description, 0L, null, close, (ZeroArgFunction) onClose, submit, (ZeroArgFunction) onPositive, 0L,
                    showDialogValue, false, null, null, null, null, null, null, 0L, null, ic, 48, 0, 0, 8376532);
            Context context = (Context) ic.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object obj = ic.rememberedValue();
            // This slot is remembered without a key, so one ReviewManager lives for as long as the
            // composition keeps the slot. The application context is preferred, and the given
            // context is used only when it is null.
            if (obj == empty) {
                Context applicationContext = context.getApplicationContext();
                if (applicationContext == null) {
                    applicationContext = context;
                }
                obj = new ReviewManager(new ReviewClient(applicationContext));
                ic.updateRememberedValue(obj);
            }
            ReviewManager reviewManager = (ReviewManager) obj;
            boolean errorChanged = ic.changedInstance(vm);
            Object errorValue = ic.rememberedValue();
            if (errorChanged || errorValue == empty) {
                DispatchFunction reference = new DispatchFunction(0, vm, ReviewViewModel.class, "onRequestReviewInfoError", "onRequestReviewInfoError()V", 0, 11);
                ic.updateRememberedValue(reference);
                errorValue = reference;
            }
            ZeroArgFunction onError = (ZeroArgFunction) (Function1Callback) errorValue;
            Object stateValue = ic.rememberedValue();
            // Holds null until the completion listener stores a ReviewInfo in it; that value is
            // read below as a LaunchedEffect key.
            if (stateValue == empty) {
                stateValue = ComposeUtils.mutableStateOf(null);
                ic.updateRememberedValue(stateValue);
            }
            MutableState reviewInfoState = (MutableState) stateValue;

            // Request the review info; without an official Play Store the task fails right away.
            ReviewClient client = reviewManager.client;
            String packageName = client.packageName;
            Logger logger = ReviewClient.LOGGER;
            // This log line runs on every executed composition, including those that reuse the
            // remembered request.
            logger.info("requestInAppReview (%s)", packageName);
            ServiceConnector connector = client.connector;
            CompletionTask requestReviewInfo;
            Object requestValue = ic.rememberedValue();
            // A remembered task takes precedence over both branches below, so neither a failed
            // task nor a real request is created twice.
            if (requestValue != empty) {
                requestReviewInfo = (CompletionTask) requestValue;
            } else if (connector == null) {
                Object[] args = new Object[0];
                // Level 6 is Log.ERROR, so this message is written only when that level is enabled
                // for the tag.
                if (Log.isLoggable("PlayCore", 6)) {
                    Log.e("PlayCore",
                            Logger.format(logger.tag, "Play Store app is either not installed or not the official version", args));
                }
                Locale locale = Locale.getDefault();
                Integer errorCode = -1;
                HashMap messages = ReviewErrors.MESSAGES;
                Integer errorKey = -1;
                // The text is the code followed by the mapped description and a reference suffix
                // when MESSAGES has key -1; otherwise the description is an empty string, giving
                // "Review Error(-1): ".
                String message = String.format(locale, "Review Error(%d): %s", errorCode,
                        !messages.containsKey(errorKey) ? ""
                        : (String) messages.get(errorKey)
                        + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                        + (String) ReviewErrors.NAMES.get(errorKey) + ")");
                Status status = new Status(-1, message, null, null);
                requestReviewInfo = Tasks.forException(new ReviewException(status));
            } else {
                // Otherwise the request is posted: a ConnectorTask wrapping RequestReviewTask goes
                // to the connector's handler. Both tasks share one CompletionSource, whose task is
                // returned at once while the posted work runs later.
                CompletionSource source = new CompletionSource();
                RequestReviewTask requestTask = new RequestReviewTask(client, source, source);
                ConnectorTask connectorTask = new ConnectorTask(connector, source, source, requestTask);
                connector.getHandler().post(connectorTask);
                requestReviewInfo = source.task;
            }
            // Only a newly created task is stored; a reused task already occupies the slot.
            if (requestValue == empty) {
                ic.updateRememberedValue(requestReviewInfo);
            }
            // The request above is issued once and its task is remembered. The listener is
            // remembered and is rebuilt only when onError changes.
            boolean listenerChanged = ic.changed(onError);
            Object reviewCompleteListener = ic.rememberedValue();
            // onError is itself rebuilt only when the view model changes, so this listener
            // normally survives recompositions.
            if (listenerChanged || reviewCompleteListener == empty) {
                reviewCompleteListener = new ReviewCompleteListener(0, onError, reviewInfoState);
                ic.updateRememberedValue(reviewCompleteListener);
            }
            // Attaching only for a new task or a rebuilt listener stops recompositions from
            // stacking duplicate listeners on the same task.
            if (requestValue == empty || listenerChanged) {
                requestReviewInfo.addCompletionListener((CompletionListener) reviewCompleteListener);
            }

            ReviewInfo reviewInfo = (ReviewInfo) reviewInfoState.getValue();
            Boolean showDialog = (Boolean) showDialogState.getValue();
            // Bitwise | runs every changed call on each pass. A short-circuit || would skip the
            // later calls once one returned true and shift the slots that follow.
            boolean effectChanged = ic.changedInstance(reviewInfo) | ic.changed(showDialogState) | ic.changedInstance(reviewManager) | ic.changedInstance(context) | ic.changedInstance(vm);
            Object launchReviewFlow = ic.rememberedValue();
            if (effectChanged || launchReviewFlow == empty) {
                ReviewLaunchLambda lambda = new ReviewLaunchLambda(reviewInfo, reviewManager, context, vm, showDialogState, null);
                ic.updateRememberedValue(lambda);
                launchReviewFlow = lambda;
            }
            // The effect restarts only when the ReviewInfo or the show-dialog flag changes, for
            // example when the listener fills the state or the view model flips the flag.
            ComposeUtils.LaunchedEffect(reviewInfo, showDialog, (SuspendFunction2) launchReviewFlow, ic);
        } else {
            // Skipped compositions keep the passed view model, so the restart block below still
            // has one to capture.
            ic.skipToGroupEnd();
            vm = viewModel;
        }
        ScopeUpdateScope scope = ic.endRestartGroup();
        // When a scope is returned, its block is set to rerun with this view model and the
        // original flags.
        if (scope != null) {
            scope.block = new LambdaAdapter(vm, flags, 27);
        }
    }
}
