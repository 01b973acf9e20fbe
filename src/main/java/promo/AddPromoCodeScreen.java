package promo;

/**
 * The add promo code route's content: AddPromoCodeScreen with its view model from the entry. An
 * interface, so that Kotlin calls of the AddPromoCodeScreen function don't resolve to a constructor.
 */
public interface AddPromoCodeScreen {
    L0.e_2 content = new L0.e_2(false, 1093526614, (Bh.f_2) (scope, entry, composer, changed) -> {
        AddPromoCodeScreenKt.AddPromoCodeScreen(null, (D0.m_2) composer, 0, 1);
        return lh.y_2.a;
    });
}
