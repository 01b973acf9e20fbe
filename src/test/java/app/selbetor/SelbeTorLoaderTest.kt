/*
 * Builds the real app component under Robolectric and creates one view model per fleet kind from a
 * saved-state argument. It then loads a fleet id into each view model through SelbeTorLoader. All
 * three share one fleet repository, so its settings are read afterwards to see which selections
 * were kept.
 */
package app.selbetor

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import api.RetrofitModule
import app.di2.AppComponent
import app.navigation.NavigationChannel
import app.user.PageRepository
import fleets.FleetRepository
import fleets.SelectionEvent
import http.HttpModule
import json.MoshiModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import locale.LiveStateFlow
import modules.ApplicationContextModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SelbeTorLoaderTest {
    @Test
    fun theChosenFleetIsStoredForTheKindTheScreenWasOpenedFor() = runBlocking {
        val component = AppComponent(ApplicationContextModule(RuntimeEnvironment.getApplication()), HttpModule(), null, MoshiModule(), RetrofitModule())
        val fleets = component.preferencesProvider.get() as FleetRepository
        // Each view model reads its kind from the JSON under argumentPlaceholder; the type is
        // spliced into the string unescaped, so it must not contain quotes.
        fun viewModel(type: String) = SelbeTorViewModel(fleets, component.pageRepository.get() as PageRepository,
            component.userRepositoryProvider.get() as LiveStateFlow, NavigationChannel(),
            SavedStateHandle(mapOf("argumentPlaceholder" to "{\"type\":\"$type\"}")), component.analyticsProvider.get() as Analytics)

        SelbeTorLoader(viewModel("SHARING"), 7)
        SelbeTorLoader(viewModel("RENTAL"), 9)
        SelbeTorLoader(viewModel("OTHER"), 3)
        // The expected event holds 7 from the SHARING view model and 9 from RENTAL; the id 3 given
        // for OTHER does not appear in it.
        assertEquals(SelectionEvent(7, 9), fleets.settings().first())
    }
}
