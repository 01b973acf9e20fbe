// Stand-in for lifecycle-runtime-compose's start-effect observer under its obfuscated name: runs the effect on start, its stop part (kept in the ref) on stop.
package V2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class d_2(
    @JvmField val scope: f_2,
    @JvmField val stopRef: kotlin.jvm.internal.v_2,
    @JvmField val effect: (Any?) -> Any?,
    @JvmField val kind: Int
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> stopRef.a = effect(scope)
            Lifecycle.Event.ON_STOP -> stop()
            else -> {}
        }
    }

    fun stop() {
        (stopRef.a as? Function0<*>)?.invoke()
        stopRef.a = null
    }
}
