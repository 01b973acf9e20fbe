package app.promo

/**
 * Each invocation calls fetch again; no result is kept between calls.
 */
class ServiceCallLambda(
    private val owner: AddPromoViewModel,
) {
    /**
     * Runs the owner's repository fetch and returns its result.
     */
    suspend operator fun invoke() = owner.promoRepository.fetchUser()
}
