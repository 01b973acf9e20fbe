// Stand-in for androidx.viewbinding.ViewBindings under a renamed name: finds a view among a root's children.
package utils

import android.view.View
import android.view.ViewGroup

object ViewLookup {
    /** findChildViewById: the first view with [id] under one of [rootView]'s children, or null. */
    @JvmStatic
    fun findChild(rootView: View, id: Int): View? {
        if (rootView !is ViewGroup) return null
        for (i in 0 until rootView.childCount) {
            val view = rootView.getChildAt(i).findViewById<View>(id)
            if (view != null) return view
        }
        return null
    }
}
