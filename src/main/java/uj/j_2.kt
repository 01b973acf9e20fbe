package uj

/** The looking-driver map's first effect: zooms the map onto the route once it is shown. */
class j_2(@JvmField val zoom: Bh.a_2, continuation: Any?) : Bh.d_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        zoom.invoke()
        return Unit
    }
}
