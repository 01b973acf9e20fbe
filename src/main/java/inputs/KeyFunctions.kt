package inputs

import tormevan.rider.data.rent.Rental

/** List keys by item: kind 17 keys an upcoming booking by its id. */
class KeyFunctions(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = (item as Rental).id
}
