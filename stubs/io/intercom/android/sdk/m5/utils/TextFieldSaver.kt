// Stand-in for the chat SDK's text field saver (not served): b saves a text field's value as Compose saves one.
package io.intercom.android.sdk.m5.utils

object TextFieldSaver {
    @JvmStatic
    fun b(scope: M0.n_2, value: E1.z_2): Any? = with(E1.z_2.d) { scope.save(value) }
}
