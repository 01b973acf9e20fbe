// Stand-in for an effect's dispose result under its obfuscated name: kind 0 removes a start effect's observer and stops it, kind 4 drops a dialog's entry from the shown list.
package B0

import androidx.lifecycle.LifecycleOwner

class b_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) : D0.H_2 {
    constructor(owner: LifecycleOwner, observer: V2.d_2, stopRef: kotlin.jvm.internal.v_2) : this(owner, observer, stopRef, 0)

    override fun dispose() {
        if (kind == 4) {
            (c as MutableList<*>).remove(b)
        } else {
            (a as LifecycleOwner).lifecycle.removeObserver(b as V2.d_2)
            (b as V2.d_2).stop()
        }
    }
}
