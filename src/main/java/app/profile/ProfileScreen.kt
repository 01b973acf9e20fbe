/*
 * The profile route's screen. The first ProfileScreen collects the view model's state and maps
 * each field into ProfileContent. It builds six NavigationCallbacks once per view model and uses
 * them for the save, back, language, legal documents, logout and delete actions. The second
 * ProfileScreen takes a raw composer. It uses the given view model, or a Hilt one when none is
 * passed, and wires onNavigate to a RouteHandler of kind 4 on the current nav controller.
 */
package app.profile

import D0.m_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import app.callbacks.NavigationAction
import app.navigation.graph.RouteHandler
import app.webpayment.NavigationCallback
import localization.LocalStrings
import strings.StringResources

/**
 * The profile route's screen: [viewModel]'s state in ProfileContent. Save, back and the language, legal
 * documents, logout and delete rows are the view model's NavigationCallback 24-29; the questionnaire and ID
 * verification rows go to [onNavigate] as NavigationAction's kinds send them.
 */
@Composable
fun ProfileScreen(viewModel: PageHost, onNavigate: (Any?) -> Unit) {
    // Each new ProfileViewState triggers a recomposition, and the delegate reads the latest value.
    val state by viewModel.store.state.collectAsState()
    // The translations are wrapped anew on each recomposition from the current LocalStrings.
    val translations = StringResources(LocalStrings.current.translations)
    // Keyed on viewModel, so the six callbacks are built once per view model and reused across
    // recompositions.
    val callbacks = remember(viewModel) {
        // Order matters: index i gets id 24 + i, so onSaveClick is 24 and onDeleteAccountClick is
        // 29. The lambdas below pick callbacks by these indices, so reordering the names swaps the
        // actions.
        listOf("onSaveClick", "onBackClick", "onLanguageClick", "onLegalDocumentsClick", "onLogoutClick", "onDeleteAccountClick")
            .mapIndexed { index, name -> NavigationCallback(0, viewModel, PageHost::class.java, name, "$name()V", 0, 24 + index) }
    }
    // The questionnaire row is always shown; an option click runs a NavigationAction built from
    // onNavigate and that option's kind.
    ProfileContent(
        isLoading = state.isLoading,
        translations = translations,
        onBackClick = { callbacks[1].invoke() },
        onSaveClick = { callbacks[0].invoke() },
        isSaveButtonEnabled = state.isSaveButtonEnabled,
        isSaveButtonLoading = state.saveButtonLoading,
        showQuestionnaireRow = true,
        onOptionClick = { option -> NavigationAction(onNavigate, option.kind).invoke() },
        onLanguageClick = { callbacks[2].invoke() },
        onLegalDocumentsClick = { callbacks[3].invoke() },
        showDocumentVerificationRow = state.showDocumentVerificationRow,
        showMarketingEmailsCheckbox = state.marketingEmailsCheckboxEnabled,
        agreeMarketingEmails = state.agreeMarketing,
        onMarketingEmailsCheckedChange = viewModel::onMarketingEmailsCheckedChange,
        isAgreeMarketingClickable = state.isAgreeMarketingClickable,
        isAgreeMarketingLoading = state.isAgreeMarketingLoading,
        onLogoutClick = { callbacks[4].invoke() },
        onDeleteAccountClick = { callbacks[5].invoke() },
        name = state.name,
        onNameChange = viewModel::onNameChange,
        emailTextField = state.emailTextField,
        onEmailChange = viewModel::onEmailChange,
        phoneNumber = state.phoneNumber,
    )
}

/** ScreenLambda kind 9's call, with the tree's composer: the screen of the Hilt view model, on the app's graph. */
fun ProfileScreen(viewModel: PageHost?, composer: m_2, changed: Int) {
    // The RouteHandler is remembered per nav controller, so the same handler serves until the
    // controller changes.
    val content: @Composable () -> Unit = {
        val navController = j4.A_2.of(navigation.LocalNavController.current)
        @Suppress("UNCHECKED_CAST")
        ProfileScreen(viewModel ?: hiltViewModel(), remember(navController) { RouteHandler(navController, 4) } as (Any?) -> Unit)
    }
    // Same direct call of a composable lambda as above, here forwarding the received changed mask.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
}
