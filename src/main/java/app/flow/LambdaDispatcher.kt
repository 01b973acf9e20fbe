package app.flow

/**
 * The app's lambdas merged under one class, the body chosen by [kind]: 27 a calendar list item's key (its month, the
 * pair's first). Kind 1, which the login's lambdas build and keep nowhere, has no body; kind 8 (WebViewKt's state
 * saver, not built) none.
 */
class LambdaDispatcher(@JvmField val kind: Int) : Function1<Any?, Any?>, Function2<Any?, Any?, Any?> {
    override fun invoke(item: Any?): Any? = when (kind) {
        27 -> (item as Pair<*, *>).first
        else -> throw IllegalArgumentException("Unknown lambda kind: $kind")
    }

    override fun invoke(first: Any?, second: Any?): Any? = throw IllegalArgumentException("Unknown lambda kind: $kind")
}
