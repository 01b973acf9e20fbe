package app.actions

/** Actions without arguments selected by [kind]; kind 28 is the empty action a preview hands its screen. */
class ActionLambda(val kind: Int) : Bh.a_2 {
    override fun invoke(): Any? = Unit
}
