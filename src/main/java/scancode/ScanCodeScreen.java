package scancode;

/**
 * The scan code route's content: ScanScreen with its view model from the entry. An interface, like
 * the other route holders.
 */
public interface ScanCodeScreen {
    L0.e_2 content = new L0.e_2(false, 1873920531, (Bh.f_2) (scope, entry, composer, changed) -> {
        scan.ScanScreenKtKt.ScanScreen(null, (D0.m_2) composer, 0, 1);
        return lh.y_2.a;
    });
}
