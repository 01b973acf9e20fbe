package taxiclass

/** Whether the taxi ride may go on to where-to (true) or the rider goes back home. */
fun interface TaxiClassSelection {
    fun selection(): Boolean
}
