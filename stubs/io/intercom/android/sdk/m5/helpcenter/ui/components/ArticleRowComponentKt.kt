// Stand-in for the chat SDK's collection article row click (not served): the row's article goes to the click.
package io.intercom.android.sdk.m5.helpcenter.ui.components

import io.intercom.android.sdk.m5.helpcenter.states.CollectionDetailsRow

object ArticleRowComponentKt {
    @JvmStatic
    fun c(onClick: Function1<Any?, Unit>, row: CollectionDetailsRow.ArticleRow) {
        onClick.invoke(row.articleId)
    }
}
