// Stand-in for the chat SDK's collection row click (not served): the collection goes to the click.
package io.intercom.android.sdk.m5.helpcenter.ui.components

import io.intercom.android.sdk.m5.helpcenter.states.CollectionRowData

object CollectionRowComponentKt {
    @JvmStatic
    fun a(onClick: Function1<Any?, Unit>, row: CollectionRowData) {
        onClick.invoke(row.id)
    }
}
