package effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.flow.Flow

/** Runs [onEach] for each value of [flow] while the screen is shown. */
@Composable
fun <T> CollectEffect(flow: Flow<T>, onEach: suspend (T) -> Unit) {
    LaunchedEffect(flow) { flow.collect { onEach(it) } }
}
