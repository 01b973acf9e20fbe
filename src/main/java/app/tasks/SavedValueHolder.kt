package app.tasks

/** A value kept across recreation: its saver (SwitchLambda kind 6) stores what [save] gives. */
class SavedValueHolder(private val value: Any?) {
    fun save(): Any? = value
}
