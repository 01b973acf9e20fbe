package rental

/** What the rental map draws: zoneStyle is the type of the zones it shows. */
class RentMapResources(val zoneStyle: String = "ParkZone")

/** A payment method as the rental booking sheet shows it. */
data class PaymentMethodTitle(val title: String)
