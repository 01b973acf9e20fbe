package app.rental

/** What the rent card's end and start buttons do with the rental's amount; each hands its step on to onClick. */
interface RentalHandler {
    fun end(amount: Int?, enabled: Boolean, onClick: (String) -> Unit)

    fun start(amount: Int?, onClick: (String) -> Unit)
}
