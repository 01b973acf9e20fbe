package home

import app.ui.collect.ActionCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tormevan.app.features.BlankFragment

/**
 * The blank start destination of the map host: once nothing hides the map, it hands over to the
 * map fragment (ActionCollector kind 3). Collected in the view's lifecycle scope.
 */
class ViewCreatedCollector(private val fragment: BlankFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val channel = fragment.injector as app.navigation.NavigationChannel
        channel.mapHidden.collect(ActionCollector(3, fragment))
    }
}
