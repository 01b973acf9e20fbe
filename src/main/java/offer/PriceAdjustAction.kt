package offer

/** The offer price's minus (kind 0) and plus (kind 1) buttons: the offset moves one percent down or up. */
class PriceAdjustAction(private val offset: D0.a0_2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        offset.m(offset.j() + if (kind == 0) -1f else 1f)
        return Unit
    }
}
