/*
 * Registers a Q_2 descriptor nested three levels deep at class load; every call to a ends by
 * throwing.
 */
package app.checkout.ui;

public final class NestedQConverterD implements L9.d_2 {

    public static final NestedQConverterD INSTANCE = new NestedQConverterD();

    static {
        Vk.b_2.H(Vk.b_2.C(Q_2.class, Vk.b_2.u(Vk.b_2.C(Q_2.class, Vk.b_2.u(Vk.b_2.C(Q_2.class, new N_2(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object context) {
        throw A0.p2_2.h(obj);
    }
}
