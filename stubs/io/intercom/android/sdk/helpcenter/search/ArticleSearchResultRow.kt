// Stand-in for the chat SDK's help-center search result rows (not served).
package io.intercom.android.sdk.helpcenter.search

sealed class ArticleSearchResultRow {
    class ArticleResultRow(@JvmField val articleId: String) : ArticleSearchResultRow()
}
