package addcard;

/**
 * The add payment card route's content: AddPaymentCardContent with its view model from the entry.
 * An interface, like the other route holders.
 */
public interface AddPaymentCardDialog {
    L0.e_2 content = new L0.e_2(false, -503184571, (Bh.e_2) (entry, composer, changed) -> {
        AddPaymentCardScreenKt.AddPaymentCardContent(null, (D0.m_2) composer, 0);
        return lh.y_2.a;
    });
}
