/*
 * Renders the loyalty screen from four flows of its view model, collected with lifecycle
 * awareness, and picks between error text, a loading indicator and the level list.
 */
package loyalty

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import common.localizedString
import components.AppText
import components.LoadingIndicator
import components.Toolbar
import unnamed.LoyaltyUi

/** The loyalty route: the programme's levels (LoyaltyUi.LevelList) under a toolbar, the rider's own marked. */
@Composable
fun loyaltyScreen(viewModel: LoyaltyLevelsViewModel = hiltViewModel()) {
    val strings by viewModel.stringsRepository.getStrings().collectAsStateWithLifecycle()
    val loyalty by viewModel.loyalty.collectAsStateWithLifecycle()
    val selectedLevel by viewModel.selectedLevel.collectAsStateWithLifecycle()
    val failed by viewModel.failed.collectAsStateWithLifecycle()
    Column(Modifier.fillMaxSize()) {
        // Back is handed to the view model, which navigates back through its router.
        Toolbar(title = localizedString(strings, "loyalty"), onBackClick = viewModel::onBackButtonClick)
        // Copying the delegated state into a local lets the compiler smart-cast it to non-null in
        // the else branch.
        val shown = loyalty
        // Failure is checked before the null response because a failed load leaves loyalty null,
        // so without this order the screen would show the loading indicator forever.
        when {
            failed -> AppText(localizedString(strings, "loyalty.error"), Modifier.padding(24.dp))
            shown == null -> LoadingIndicator()
            else -> LoyaltyUi.LevelList(
                strings, shown.levels, { id: Any? -> viewModel.onLevelClick(id as Int) }, selectedLevel, shown.activeLevel,
                D0.q_2.wrap(currentComposer), 0,
            )
        }
    }
}
