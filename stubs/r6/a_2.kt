// Stand-in for a library helper under an obfuscated name that ends a layout node: runs the node's content, then closes the node.
package r6

object a_2 {
    /** Runs [content] with [changed], then ends the node (endNode when [end]). */
    @JvmStatic
    fun q(changed: Int, content: Function2<Any?, Any?, Any?>, composer: D0.q_2, end: Boolean) {
        content.invoke(composer, changed)
        composer.p(end)
    }
}
