package rentlocation;

/**
 * The rent select location route's content: RentSelectLocation with the entry's args. An
 * interface, like the other route holders.
 */
public interface RentSelectLocationScreen {
    L0.e_2 content = new L0.e_2(false, -689250561, (Bh.f_2) (scope, entry, composer, changed) -> {
        RentSelectLocationKt.RentSelectLocation(((j4.k_2) entry).entry, (D0.m_2) composer, 0);
        return lh.y_2.a;
    });
}
