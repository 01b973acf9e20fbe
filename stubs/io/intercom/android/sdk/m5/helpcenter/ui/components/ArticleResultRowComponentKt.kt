// Stand-in for the chat SDK's search result row click (not served): the row's article goes to the click.
package io.intercom.android.sdk.m5.helpcenter.ui.components

import io.intercom.android.sdk.helpcenter.search.ArticleSearchResultRow

object ArticleResultRowComponentKt {
    @JvmStatic
    fun a(onClick: Function1<Any?, Unit>, row: ArticleSearchResultRow.ArticleResultRow) {
        onClick.invoke(row.articleId)
    }
}
