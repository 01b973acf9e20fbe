// Stand-in for a payment SDK sign-in view model (obfuscated internal): its saved values, screens, last error and result callback.
package app.checkout.ui

import androidx.lifecycle.ViewModel

abstract class DialogFactoryHolder : ViewModel() {
    abstract val savedState: SavedValues
    abstract val lastError: Throwable?
    abstract val configuration: Configuration
    abstract val events: Events
    abstract val resultCallback: ((Any?) -> Unit)?
    abstract val result: Any?

    abstract fun dispatch(request: DialogRequest)

    abstract fun show(screen: Any, clearStack: Boolean)

    /** What the job started by DialogLaunchJob does. */
    abstract suspend fun launch()

    /** The saved values; put takes the value first. */
    interface SavedValues {
        fun put(value: Any?, key: String)
    }

    interface Configuration {
        fun current(): Current

        interface Current {
            val enabled: Boolean
        }
    }

    interface Events {
        val sink: Sink

        interface Sink {
            fun post(event: Any)
        }
    }

    companion object {
        fun showScreen(holder: DialogFactoryHolder, screen: Any, clearStack: Boolean) {
            holder.show(screen, clearStack)
        }
    }
}
