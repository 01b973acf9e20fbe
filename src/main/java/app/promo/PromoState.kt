package app.promo

/** A promo shown to the rider on a card: its title and what it gives. */
data class PromoState(val title: String, val description: String? = null)
