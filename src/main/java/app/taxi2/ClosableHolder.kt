/*
 * Disposes whatever the shared reference holds, choosing by kind. Kind 0 casts the element to
 * i8.r_2 and makes a remote call with code 1 on its delegate. Any other kind calls d() on an i8.l.
 * A null element does nothing.
 */
package app.taxi2

import android.os.RemoteException
import kotlin.jvm.internal.Ref

class ClosableHolder(
    val kind: Int,
    val ref: Ref.ObjectRef<Any?>
) : D0.H_2 {

    override fun dispose() {
        when (kind) {
            0 -> {
                val marker = ref.element as i8.r_2?
                if (marker != null) {
                    try {
                        // Remote call with transaction code 1 on the marker's delegate.
                        val delegate: R7.a_2 = marker.a as Y7.g_2
                        delegate.d0(delegate.b0(), 1)
                    } catch (e: RemoteException) {
                        // A RemoteException from the remote call does not propagate as is; it is
                        // rethrown wrapped in Ff.a_2 with argument 0.
                        throw Ff.a_2(e, 0)
                    }
                }
            }

            else -> {
                val layer = ref.element as i8.l?
                layer?.d()
            }
        }
    }
}
