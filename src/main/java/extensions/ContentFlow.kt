package extensions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import loader.DataLoader

/** The loaded data of each state; null before the first answer. */
fun <T> contentFlow(state: Flow<DataLoader.State<T>?>): Flow<T?> = state.map { it?.data }
