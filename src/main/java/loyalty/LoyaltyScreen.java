package loyalty;

/**
 * The loyalty route's content: the levels over their view model from the entry.
 */
public interface LoyaltyScreen {
    L0.e_2 content = new L0.e_2(false, -1961290385, (Bh.f_2) (scope, entry, composer, changed) -> {
        LoyaltyLevelsScreenKt.loyaltyScreen(null, (D0.m_2) composer, 0, 1);
        return lh.y_2.a;
    });
}
