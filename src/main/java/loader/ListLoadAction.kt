package loader

/** A load of the payment methods list, as the view model's [ActionStore] takes it. */
class ListLoadAction(@JvmField val load: Any?)
