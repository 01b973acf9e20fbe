// Stand-in for the chat SDK's help-center collection rows (not served).
package io.intercom.android.sdk.m5.helpcenter.states

sealed class CollectionDetailsRow {
    class ArticleRow(@JvmField val articleId: String) : CollectionDetailsRow()
}
