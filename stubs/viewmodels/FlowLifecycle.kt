// Stand-in for lifecycle-runtime-compose's collectAsStateWithLifecycle under its obfuscated names: hands on to it.
package viewmodels

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** flow.collectAsStateWithLifecycle() */
@Composable
fun <T> collectStateWithLifecycle(flow: StateFlow<T>): State<T> = flow.collectAsStateWithLifecycle()

/** flow.collectAsStateWithLifecycle(initialValue) */
@Composable
fun <T> collectWithLifecycle(flow: Flow<T>, initialValue: T): State<T> = flow.collectAsStateWithLifecycle(initialValue)
