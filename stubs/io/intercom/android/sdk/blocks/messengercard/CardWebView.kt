// Stand-in for the Intercom SDK's messenger card web view: keeps the events the card sends.
package io.intercom.android.sdk.blocks.messengercard

import android.content.Context
import android.webkit.WebView
import io.intercom.android.sdk.m5.data.IntercomEvent

class CardWebView(context: Context) : WebView(context) {
  val events = ArrayList<IntercomEvent>()

  companion object {
    @JvmStatic
    fun a(view: CardWebView, event: IntercomEvent) {
      view.events.add(event)
    }
  }
}
