/*
 * Builds the checkout screen that lists a rider's saved payment methods, lets the user pick or
 * swipe-delete one, and offers options to add a new method or open a corporate method.
 * PaymentMethodsScreen collects state flows from PaymentMethodViewModel and passes their values,
 * along with view-model callbacks, to PaymentMethodsScaffold. The scaffold draws the toolbar, the
 * list and the Stripe handler. The list hides deleted rows by id and disables its add options
 * while the progress status marks an addition as running. The two paymentMethodRoute functions
 * serialize PaymentMethodArgs to JSON inside a route string used for navigation.
 */
package app.checkout

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavOptions
import com.google.firebase.messaging.t_2
import com.squareup.moshi.Moshi
import com.stripe.android.model.PaymentMethod as StripePaymentMethod
import common.StatusBarColor
import common.translate
import components.ListItemRow
import java.net.URLEncoder
import kotlinx.coroutines.launch
import localization.Localizer
import navigation.NavigationCommand
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs
import tormevan.rider.data.payment.AddPaymentMethod
import tormevan.rider.data.payment.CorporateMethod
import tormevan.rider.data.payment.PaymentMethod
import tormevan.rider.data.payment.PaymentMethodsResponse
import theme.AppColors

/**
 * Renders one add-payment-method option as a list row. A click passes the option back unchanged,
 * and enabled comes from the caller so the list can disable every option together.
 */
@Composable
fun AddPaymentMethodItem(
    addPaymentMethodOption: AddPaymentMethod,
    progressStatus: String,
    onAddNewPaymentMethod: (AddPaymentMethod) -> Unit,
    enabled: Boolean
) {
    // The option shows progress while the view model reports this method type as being added
    val inProgress = remember(addPaymentMethodOption, progressStatus) {
        // Keyed on both inputs, so the flag is recomputed whenever the status string or the option
        // changes. Only an exact match with this option's type key counts, so progress on another
        // type leaves this row idle.
        progressStatus == PaymentMethodViewModel.inProgressKey(addPaymentMethodOption.type)
    }

    // The single inProgress value drives both the row's progress state and its trailing icon, so
    // the two always switch together.
    ListItemRow(
        title = addPaymentMethodOption.title,
        onClick = { onAddNewPaymentMethod(addPaymentMethodOption) },
        enabled = enabled,
        inProgress = inProgress,
        trailingContent = { AddMethodTrailingIcon(inProgress) },
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        lineHeight = 22.sp,
        leadingContent = { AddPaymentMethodIcon(addPaymentMethodOption) }
    )
}

/**
 * Entry composable that gets its view model through Hilt by default and collects the view model's
 * flows with lifecycle awareness. It forwards view-model events and the loaded selected method to
 * onEvent.
 */
@Composable
fun PaymentMethodsScreen(
    viewModel: PaymentMethodViewModel = hiltViewModel(),
    onEvent: (Any) -> Unit
) {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val args = viewModel.args

    // Kept as a State rather than delegated, so both the scaffold and the selected-method effect
    // below read the current value through .value.
    val paymentMethodsResponse = viewModel.paymentMethodsResponse.collectAsStateWithLifecycle()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val localizer by viewModel.translations.localizerFlow().collectAsStateWithLifecycle()
    val deletedPaymentMethodIds by viewModel.deletedPaymentMethodIds.collectAsStateWithLifecycle()
    val progressStatus by viewModel.progressStatus.collectAsStateWithLifecycle()

    // onStripeSetup is launched in this scope, so a setup still running is cancelled when the
    // screen leaves composition.
    val scope = rememberCoroutineScope()

    PaymentMethodsScaffold(
        localizer = localizer,
        onUpPress = viewModel::onBackButtonPressed,
        paymentMethodsResponse = paymentMethodsResponse.value,
        onMethodClick = viewModel::onPaymentMethodClick,
        onSwipe = viewModel::onSwipeToDelete,
        deletedPaymentMethodIds = deletedPaymentMethodIds,
        onAddClick = viewModel::onAddPaymentMethodClick,
        stripeHandler = viewModel.stripeHandler,
        onStripeAdded = viewModel::onStripePaymentMethod,
        onStripeSetup = { clientSecret -> scope.launch { viewModel.onStripeSetup(clientSecret) } },
        onStripeError = viewModel::onStripePaymentResultError,
        onStripeDismiss = viewModel::onStripePaymentResultCanceled,
        progressStatus = progressStatus,
        canEditMethod = args.canEditMethod,
        showGooglePayOption = viewModel.isGooglePayAvailable,
        onCorporateMethodClick = viewModel::onCorporateMethodClick,
        isCompact = args.isCompact,
        uiState = uiState
    )

    StatusBarColor(AppColors.statusBar, true, false, null)

    // Keyed on the lifecycle object, so the loop starts only once. repeatOnLifecycle then calls
    // onResume each time the owner re-enters RESUMED and suspends while it is paused.
    LaunchedEffect(lifecycle) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            viewModel.onResume()
        }
    }

    val selectedPaymentMethod = paymentMethodsResponse.value?.selectedPaymentMethod
    // Restarts only when the selected method changes by equality. A null selection sends nothing,
    // so onEvent gets SelectedMethodLoaded once for each change to a new non-null selection.
    LaunchedEffect(selectedPaymentMethod) {
        paymentMethodsResponse.value?.selectedPaymentMethod?.let { onEvent(SelectedMethodLoaded(it)) }
    }

    // View-model events are collected only while the owner is at least STARTED. Collection is
    // cancelled on stop and restarted on the next start, and each event reaches onEvent as-is.
    LaunchedEffect(lifecycle) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.events.collect { onEvent(it) }
        }
    }
}

/**
 * Stateless layout that takes all data and callbacks as parameters. The Stripe handler sits in the
 * Surface after the Column, outside the list.
 */
@Composable
fun PaymentMethodsScaffold(
    localizer: Localizer,
    onUpPress: () -> Unit,
    paymentMethodsResponse: PaymentMethodsResponse?,
    onMethodClick: (PaymentMethod) -> Unit,
    onSwipe: (String) -> Unit,
    deletedPaymentMethodIds: List<String>,
    onAddClick: (AddPaymentMethod) -> Unit,
    stripeHandler: t_2,
    onStripeAdded: (StripePaymentMethod) -> Unit,
    onStripeSetup: (String) -> Unit,
    onStripeError: () -> Unit,
    onStripeDismiss: () -> Unit,
    progressStatus: String,
    canEditMethod: Boolean,
    showGooglePayOption: Boolean,
    onCorporateMethodClick: (String) -> Unit,
    isCompact: Boolean,
    uiState: PaymentMethodsUiState?
) {
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = AppColors.background
    ) {
        Column {
            PaymentMethodsToolbar(
                localizer = localizer,
                onUpPress = onUpPress
            )

            // Until the response arrives, only the toolbar and the Stripe handler are composed.
            // The list needs the response's methods, add options and corporate method.
            if (paymentMethodsResponse != null) {
                // Through its Java form, whose restart is PaymentScreenLambda.
                PaymentMethodsList.paymentMethodsContent(
                    paymentMethodsResponse.paymentMethods,
                    uiState,
                    paymentMethodsResponse.addPaymentMethods,
                    onMethodClick,
                    localizer as resources.StringResources,
                    onSwipe,
                    deletedPaymentMethodIds,
                    onAddClick,
                    progressStatus,
                    canEditMethod,
                    showGooglePayOption,
                    paymentMethodsResponse.corporateMethod,
                    onCorporateMethodClick,
                    isCompact,
                    D0.q_2.wrap(currentComposer), 0, 0, 0
                )
            }
        }

        StripePaymentHandler(
            stripeHandler = stripeHandler,
            onPaymentMethod = onStripeAdded,
            onSetup = onStripeSetup,
            onError = onStripeError,
            onCanceled = onStripeDismiss
        )
    }
}

/**
 * Lists saved methods keyed by id, then the add options, then the corporate method if one is
 * present. A row's dismiss state triggers onDelete, and the row hides once its id appears in
 * deletedPaymentMethodIds.
 */
@Composable
fun PaymentMethodsList(
    paymentMethodsList: List<PaymentMethod>,
    uiState: PaymentMethodsUiState? = null,
    addNewMethodsList: List<AddPaymentMethod>,
    onPaymentMethodClick: (PaymentMethod) -> Unit,
    localizer: Localizer,
    onDelete: (String) -> Unit,
    deletedPaymentMethodIds: List<String>,
    onAddNewPaymentMethod: (AddPaymentMethod) -> Unit,
    progressStatus: String,
    canEditMethod: Boolean,
    showGooglePayOption: Boolean,
    corporateMethod: CorporateMethod?,
    onCorporateMethodClick: (String) -> Unit,
    isCompact: Boolean
) {
    Column {
        Spacer(modifier = Modifier.height(8.dp))

        // Translated once per composition of the list and shared by every row.
        val deleteActionLabel = translate(localizer, "payment.method.delete")

        paymentMethodsList.forEach { method ->
            key(method.id) {
                // Recomputed when the deleted-id list or the method changes. It becomes false once
                // the id is listed, which starts the exit animation.
                val isVisible = remember(deletedPaymentMethodIds, method) {
                    !deletedPaymentMethodIds.contains(method.id)
                }
                // Passed to PaymentMethodRow as its state, so the row can set it to true on
                // dismissal.
                val dismissed = remember { mutableStateOf(false) }
                val isDismissed = dismissed.value

                // Runs on first composition with false and does nothing. onDelete fires only when
                // the value becomes true, once per such change.
                LaunchedEffect(isDismissed) {
                    if (dismissed.value) {
                        onDelete(method.id)
                    }
                }

                // The exit waits 200 ms and then shrinks over 300 ms, so a deleted row is gone
                // about 500 ms after its id is listed.
                AnimatedVisibility(
                    visible = isVisible,
                    exit = shrinkVertically(animationSpec = tween(durationMillis = 300, delayMillis = 200))
                ) {
                    PaymentMethodRow(
                        paymentMethod = method,
                        selected = isVisible,
                        selectedMethod = uiState?.selectedMethod,
                        checkInProgress = canEditMethod,
                        methodId = progressStatus,
                        onSelected = { onPaymentMethodClick(method) },
                        state = dismissed,
                        title = deleteActionLabel,
                        isCompact = isCompact
                    )
                }
            }
        }

        Spacer(modifier = Modifier.height(10.dp))

        // Adding is blocked while another method is being added or the selection is being updated
        val addMethodsEnabled = remember(uiState?.isUpdating, progressStatus, canEditMethod) {
            // Example: a status of "card-in-progress" disables every option regardless of anything
            // else. With an idle status, options stay enabled unless editing is allowed and
            // uiState reports updating. A null uiState counts as not updating.
            !progressStatus.endsWith("-in-progress") &&
                (!canEditMethod || uiState == null || !uiState.isUpdating)
        }

        // Only the Stripe Google Pay option is filtered out, and only when Google Pay is
        // unavailable. Every other option is shown with the shared enabled flag.
        addNewMethodsList.forEach { newMethod ->
            if (newMethod.provider == "STRIPE" && newMethod.type == "GOOGLE_PAY" && !showGooglePayOption) {
                return@forEach
            }
            AddPaymentMethodItem(
                addPaymentMethodOption = newMethod,
                progressStatus = progressStatus,
                onAddNewPaymentMethod = onAddNewPaymentMethod,
                enabled = addMethodsEnabled
            )
        }

        // Uses the same enabled flag as the add options and has no progress state. A click passes
        // only the corporate method's id.
        if (corporateMethod != null) {
            ListItemRow(
                title = corporateMethod.title,
                onClick = { onCorporateMethodClick(corporateMethod.id) },
                enabled = addMethodsEnabled,
                trailingContent = { ForwardArrowIcon() },
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 22.sp,
                leadingContent = { CorporateMethodIcon(corporateMethod) }
            )
        }
    }
}

/**
 * Builds a navigation command whose route embeds PaymentMethodArgs as URL-encoded JSON in the path
 * segment. A new Moshi instance is built on every call.
 */
fun paymentMethodRoute(args: PaymentMethodArgs, navOptions: NavOptions): NavigationCommand {
    val json = Moshi.Builder().build().adapter(PaymentMethodArgs::class.java).toJson(args)
    // Percent and plus signs are escaped before encoding, so they end up escaped twice: "a+b"
    // becomes "a%2Bb" and then "a%252Bb". Spaces are turned into "+" by URLEncoder.
    val encoded = URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
    val route = "paymentMethodRoute/{argumentPlaceholder}".replace("{argumentPlaceholder}", encoded)
    return NavigationCommand(route, navOptions, null)
}

/**
 * Default overload that sets single-top launch, no state restore and the popUpTo options shown
 * here, then delegates to the two-argument form.
 */
fun paymentMethodRoute(args: PaymentMethodArgs): NavigationCommand {
    val navOptions = NavOptions.Builder()
        .setLaunchSingleTop(true)
        .setRestoreState(false)
        .setPopUpTo(-1, false, false)
        .build()
    return paymentMethodRoute(args, navOptions)
}
