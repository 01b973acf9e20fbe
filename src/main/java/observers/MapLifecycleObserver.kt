package observers

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.MutableStateFlow

/** Whether the home map is on screen: true from its fragment's start to its stop. */
class MapLifecycleObserver : DefaultLifecycleObserver {
    val visible = MutableStateFlow(false)

    override fun onStart(owner: LifecycleOwner) {
        visible.value = true
    }

    override fun onStop(owner: LifecycleOwner) {
        visible.value = false
    }
}
