// Stand-in for lifecycle-runtime-compose's LifecycleStartStopEffectScope under its obfuscated name: the owner a start effect runs in.
package V2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class f_2(override val lifecycle: Lifecycle) : LifecycleOwner
