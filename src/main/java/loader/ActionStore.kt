package loader

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow

/** The last action dispatched to a screen's store; once [closed], callers drop their actions. */
class ActionStore {
    @JvmField val closed = AtomicBoolean(false)
    @JvmField val actions = MutableStateFlow<Any?>(null)

    fun dispatch(action: Any?) {
        actions.value = action
    }
}
