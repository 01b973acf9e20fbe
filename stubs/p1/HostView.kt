// Stand-in for Compose UI's internal AndroidComposeView: the host View, handing out its content capture session.
package p1

import android.content.Context
import android.view.View

abstract class HostView(context: Context) : View(context) {
    abstract fun currentSession(): Any?
}
