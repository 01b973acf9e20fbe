package app.content

/**
 * The activity's composable bodies, selected by i; SharedConfig builds kind 7, the app's root content.
 */
class ContentLambda(val i: Int) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return Unit
    }
}
