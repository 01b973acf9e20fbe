package dispatchers

/**
 * Any CoroutineDispatcher can be passed wherever a DispatcherProvider is asked for, since both
 * names mean one type.
 */
typealias DispatcherProvider = kotlinx.coroutines.CoroutineDispatcher
