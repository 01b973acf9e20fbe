package app.di

import analytics.Analytics
import androidx.lifecycle.ViewModel
import app.api.ApiFactory
import app.di2.ApplicationComponent
import javax.inject.Provider

/**
 * Keeps the activity's retained component across configuration changes; ActivityComponentHolder
 * reads it in mode 1.
 */
class AppComponent(@JvmField val component: ApplicationComponent) : ViewModel() {
    // The graph's parts that TutorialCallbacks 8 and 10 build a view model from.
    private val graph get() = component.component
    val clientProvider: Provider<Any?> get() = Provider { graph.okHttpClient.get() }
    val trackerProvider: Provider<Analytics> get() = Provider { graph.analyticsProvider.get() as Analytics }
    val apiFactoryProvider: Provider<ApiFactory> get() = Provider { networkModule() }
    val config: Any? get() = graph.configSource.get()
    val localeProvider: Any? get() = graph.preferencesProvider.get()

    fun sessionManager(): Any? = graph.sessionApiProvider.get()

    fun settingsStore(): Any? = graph.settingsStoreProvider.get()

    fun networkModule() = ApiFactory(graph.networkConfigProvider.get(), graph.okHttpClient.get())
}
