package app.payment.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.controlflow.ControlFlowState
import app.jalrera.JalreRaViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import localization.LocalStrings

/**
 * The home's drawer: the flows, the selected one in bold; choosing one selects it and closes the drawer.
 * The profile row closes the drawer, then opens the profile through home's [onNavigate].
 */
@Composable
fun HomeSheetContent(
    viewModel: JalreRaViewModel,
    scope: CoroutineScope,
    scaffoldState: HomeScaffoldState,
    selectedFlow: MutableState<ControlFlowState>,
    onNavigate: (String) -> Unit,
) {
    Column(modifier = Modifier.statusBarsPadding().padding(vertical = 16.dp)) {
        for (flow in ControlFlowState.entries) {
            Text(
                flow.code,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        selectedFlow.value = flow
                        scope.launch { scaffoldState.close() }
                    }
                    .padding(horizontal = 24.dp, vertical = 12.dp),
                fontWeight = if (flow == selectedFlow.value) FontWeight.Bold else FontWeight.Normal,
            )
        }
        Text(
            LocalStrings.current["menu.profile"],
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    scope.launch {
                        scaffoldState.close()
                        onNavigate("profileRoute")
                    }
                }
                .padding(horizontal = 24.dp, vertical = 12.dp),
        )
    }
}
