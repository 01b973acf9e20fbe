/*
 * Draws the end-ride screen and gives callers holding only a raw composer a way in. The plain
 * EndRideScreen runs endRideContent with the real Composer, which uses the given view model or
 * asks Hilt for one. The composable collects the ride and alert state, starts a lifecycle
 * collector, and listens on its back stack entry for the error dialog's result and the photo flag.
 * Once rideState is TutorialStepsSuccess it hands EndRideActions the end and support callbacks;
 * before then it shows a loading indicator.
 */
package endride

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.lifecycle.p0_2
import app.checkout.ui.NavigationResultHandler
import app.common2.ContextProvider
import app.endride.EndRideActions
import app.endride.EndRideViewModel
import app.endride.LifecycleStateCollector
import app.endride.ResultCodeHandler
import app.endride.SettingsDecisionCoroutine
import app.endride.TutorialStepsSuccess
import app.shoppay.ui.ShopPayAction
import components.AppText
import components.LoadingIndicator
import components.TopBar
import kotlinx.coroutines.flow.filterNotNull
import localization.LocalStrings
import navigation.NavigationRequest
import navigation.navigate
import results.PaymentNavigationResult
import routing.ArgsRoute
import tormevan.rider.feature.support.SupportArgs

/**
 * The end-ride screen (endRideRoute): the vehicle, the end tutorial's steps and the end and support
 * buttons, as EndRideActions draws them. Ending goes through the photo screen when the args ask for
 * photos (ShopPayAction 12); once they are taken (its result on this entry) the ride ends here. The
 * error dialog's result code (no location) goes to ResultCodeHandler.
 */
@Composable
fun EndRideScreen(viewModel: EndRideViewModel = hiltViewModel()) {
    val strings = LocalStrings.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Null when the ViewModelStoreOwner is not a back stack entry; the result effect below then
    // returns at once and handles nothing.
    val entry = LocalViewModelStoreOwner.current as? NavBackStackEntry
    val state by viewModel.rideState.collectAsState()
    val loading by viewModel.alertVisibleFlow.collectAsState()
    // Keyed on the view model, so the collector restarts only when the view model changes, and it
    // runs in this effect's scope.
    LaunchedEffect(viewModel) { LifecycleStateCollector(lifecycle, viewModel).invoke(this) }
    LaunchedEffect(entry) {
        val handle = entry?.savedStateHandle ?: return@LaunchedEffect
        // Results stored under the API error dialog's key go to ResultCodeHandler, collected in
        // this effect's scope.
        NavigationResultHandler.handle(p0_2(handle), PaymentNavigationResult.ApiErrorNavigationResult, this,
            ResultCodeHandler(viewModel) as Function2<*, *, *>)
        // filterNotNull skips the null the flow starts with, so only a stored result ends the
        // ride.
        handle.getStateFlow<Boolean?>(PHOTOS_TAKEN, null).filterNotNull().collect {
            // Removing the key consumes the result, so one photo result starts one ending.
            handle.remove<Boolean>(PHOTOS_TAKEN)
            viewModel.alertVisible.value = true
            SettingsDecisionCoroutine(viewModel, ContextProvider(context, 11)).invoke(this)
        }
    }
    // Remembered per view model, so recompositions reuse one ShopPayAction holding the scope and
    // context it was built with.
    val onEnd = remember(viewModel) { ShopPayAction(12, Nh.z_2.of(scope), viewModel, context) }
    val onSupport = remember(viewModel) {
        {
            val args = viewModel.args
            // The support screen gets the ride's rentalId as selectedId and its date as
            // subjectDetail, encoded into the route's placeholder.
            viewModel.navigator.navigate(NavigationRequest(ArgsRoute.of("supportRoute/{argumentPlaceholder}", SupportArgs::class.java,
                SupportArgs(selectedId = args.rentalId, subjectDetail = args.date)), null as j4.D_2?, null))
        }
    }
    // Remembered with no key, so the same state object lives as long as this screen stays in the
    // composition.
    val fits = remember { D0.d0_2.of(mutableStateOf(false)) }
    Column(Modifier.fillMaxSize()) {
        TopBar(strings["end.ride"], { viewModel.navigator.navigate("endRideRoute/{argumentPlaceholder}", true) })
        viewModel.args.vehicleName?.let { AppText(it, Modifier.padding(horizontal = 24.dp)) }
        // A local copy of the delegated state, so the is-check below can smart-cast it.
        val current = state
        if (current is TutorialStepsSuccess) {
            // Takes the height left under the top bar and vehicle name; EndRideActions gets these
            // constraints together with the current density.
            BoxWithConstraints(Modifier.weight(1f).fillMaxWidth()) {
                val actions = EndRideActions(fits, 350f, current, strings as strings.StringResources, { onEnd.invoke() }, loading, onSupport, 0)
                actions(androidx.compose.foundation.layout.c_2.of(this, LocalDensity.current), D0.q_2.wrap(currentComposer), 0)
            }
        } else {
            // Any state other than TutorialStepsSuccess, including the first one, shows only the
            // loading indicator.
            Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) { LoadingIndicator() }
        }
    }
}

/** The photo screen's result on this entry: the photos are taken and the ride may end. */
const val PHOTOS_TAKEN = "EndRidePhotoNavigationResult"

/** Called from the route's content and the tree's lambdas with the tree's composer; a null view model comes from Hilt. */
fun EndRideScreen(viewModel: EndRideViewModel?, composer: D0.m_2, changed: Int) {
    (endRideContent as ComposableLambda).invoke(viewModel, runtime.ComposerImpl.real(composer), changed)
}

/**
 * A null view model means the composable's default, hiltViewModel(), supplies one.
 */
private val endRideContent: @Composable (EndRideViewModel?) -> Unit = { viewModel ->
    if (viewModel == null) EndRideScreen() else EndRideScreen(viewModel)
}
