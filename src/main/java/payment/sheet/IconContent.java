/*
 * Shared stateless two-argument callback. Unless the composer's C() check passes for flag 2, it
 * loads resource 2131231961 through k0_2.b and hands it to t0_2.a with a null second argument.
 */
package payment.sheet;

import a8.k0_2;
import lh.y_2;
import v0.t0_2;

public final class IconContent implements Bh.d_2 {
    public static final IconContent INSTANCE = new IconContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D0.m_2 composer = (D0.m_2) obj;
        D0.q_2 composerImpl;
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (D0.q_2) composer).C()) {
            composerImpl.S();
        } else {
            t0_2.a(k0_2.b(2131231961, composer, 0), null, null, 0L, composer, 48, 12);
        }
        return y_2.a;
    }
}
