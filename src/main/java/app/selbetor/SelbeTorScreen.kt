/*
 * Shows the fleet selection screen. SelbeTorScreen obtains the view model, collects its strings,
 * user and fleet settings with lifecycle awareness, and picks the fleet list and selected id that
 * match args.type. It then passes these plain values and three callbacks to SelbeTorBody.
 * SelbeTorBody draws a header with a back action and, once both fleets and selection are known, a
 * scrollable list of selectable rows followed by a join-with-code button. Row clicks go to
 * onFleetClick with the fleet, while back and join call the view model directly.
 */
package app.selbetor

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.c
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.compose.foundation.layout.statusBarsPadding as applyInsetsPadding
import app.checkout.ui.ViewModelOwnerFactory.keyHolder as currentScope
import dimens.Dimens
import app.dispatch.SwitchTask
import app.cache.DispatchLambda
import indicators.SelectionIndicator
import tormevan.rider.data.user.Fleet
import common.EdgeToEdgeEffect as ScreenDecorations
import screens.SystemBarsColor
import screens.localizedString
import taxi.TaxiScreenLambda
import translations.Translations
import viewmodels.collectStateWithLifecycle
import viewmodels.collectWithLifecycle
import app.payment.ui.obtainViewModelForClass
import app.tasks.FormTextField
import components.PrimaryButton
import components.ScrollShadow as ScrollIndicator
import widgets.SelectableRow

/**
 * Held as a field so one composable lambda instance, created with a fixed key and not tracked, is
 * shared instead of being rebuilt at each use.
 */
@JvmField val content = composableLambdaInstance(-63926006, false, TaxiScreenLambda(25))
internal const val defaultFlags = 0
internal const val defaultMask = 0

/**
 * When no view model is passed, the default resolves one from the current ViewModelStoreOwner, so
 * calling this outside such an owner fails with IllegalStateException from checkNotNull.
 */
@Composable
internal fun SelbeTorScreen(
    viewModel: SelbeTorViewModel = run {
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val scope = currentScope(owner)
        // Owners with a default factory supply their own creation extras; any other owner gets
        // CreationExtras.Empty.
        val extras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        obtainViewModelForClass(SelbeTorViewModel::class.java, owner, scope, extras) as SelbeTorViewModel
    }
) {
    val args = viewModel.args
    val stringsState = collectStateWithLifecycle(viewModel.selection.strings())
    val userState = collectStateWithLifecycle(viewModel.user)
    // Settings start as null until the fleet flow emits, which keeps the list hidden until then.
    val settingsState = collectWithLifecycle(viewModel.fleetFlow, null)
    val strings = stringsState.value

    // The fleet list and the selected fleet depend on the kind of fleet being chosen.
    val fleets: List<Fleet>?
    val selectedFleetId: Int?
    if (args.type == "SHARING") {
        val currentUser = userState.value
        fleets = currentUser?.sharingFleets
    } else if (args.type == "RENTAL") {
        val currentUser = userState.value
        fleets = currentUser?.rentalFleets
    } else {
        // For an unknown type, fleets stays null here and the branch below leaves selectedFleetId
        // null, so only the header is shown.
        fleets = null
    }

    if (args.type == "SHARING") {
        val settings = settingsState.value
        selectedFleetId = settings?.sharingFleetId
    } else if (args.type == "RENTAL") {
        val settings = settingsState.value
        selectedFleetId = settings?.rentalFleetId
    } else {
        selectedFleetId = null
    }

    val onBack: () -> Unit = viewModel::onBackButtonClick
    // Remembered per view model, so recomposition reuses one handler instance for all rows.
    val onFleetClick = remember(viewModel) { DispatchLambda(10, viewModel) }
    val onJoinWithCode = viewModel::onJoinWithCodeClick

    SelbeTorBody(strings, fleets, selectedFleetId, onBack, onFleetClick, onJoinWithCode)

    SystemBarsColor(W0.q_2.l, true, false, null)
    ScreenDecorations()
}

/**
 * Stateless: everything it shows and every action it triggers comes in as parameters, so it can be
 * driven without the view model.
 */
@Composable
internal fun SelbeTorBody(
    strings: Translations,
    fleets: List<Fleet>?,
    selectedFleetId: Int?,
    onBack: () -> Unit,
    onFleetClick: (Int) -> Any?,
    onJoinWithCode: () -> Unit
) {
    // The surface fills the screen and is padded by the status bar insets, so content starts below
    // the status bar.
    Surface(
        modifier = Modifier.fillMaxSize().applyInsetsPadding(),
        color = Color(W0.q_2.f.toULong())
    ) {

        Column {
            FormTextField(
                modifier = null,
                text = localizedString(strings, "menu.fleet"),
                onBack = onBack,
            )

            // The list is only shown once both the fleets and the selected fleet are known.
            if (fleets != null && selectedFleetId != null) {
                Box {
                    val scrollState = rememberScrollState()
                    Column(modifier = g0.d_2.o(Modifier.fillMaxSize().verticalScroll(scrollState))) {
                        Spacer(Modifier.height(30.dp))
                        for (fleet in fleets) {
                            // One row per fleet, in list order. Its click action and its trailing
                            // indicator are keyed on that fleet, and the indicator also receives
                            // selectedFleetId to compare against.
                            SelectableRow(
                                text = fleet.name,
                                onClick = remember(onFleetClick, fleet) { SwitchTask(27, onFleetClick, fleet) },
                                trailingContent = rememberComposableLambda(
                                    1936595207,
                                    true,
                                    SelectionIndicator(14, fleet, selectedFleetId)
                                ),
                            )
                        }

                        Spacer(Modifier.weight(1.0F))
                        val joinText = localizedString(strings, "fleet.join.with.code")
                        // The join button ends the scrolling column, so with many fleets it
                        // scrolls into view after the rows; its bottom padding comes from
                        // Dimens.bottomSpacing.
                        PrimaryButton(
                            onClick = onJoinWithCode,
                            modifier = Modifier
                                .fillMaxWidth(1.0F)
                                .padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = Dimens.bottomSpacing),
                            text = joinText,
                        )
                    }
                    // Drawn inside the same Box after the column, it reads from the scroll state
                    // that the column uses.
                    ScrollIndicator(scrollState.c())
                }
            }
        }
    }
}
