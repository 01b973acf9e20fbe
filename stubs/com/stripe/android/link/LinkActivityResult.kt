// Stand-in for the payment SDK's Link result (not served): completed or cancelled.
package com.stripe.android.link

sealed class LinkActivityResult : java.io.Serializable {
    object Completed : LinkActivityResult()
    object Canceled : LinkActivityResult()
}
