/*
 * At class load, wraps N_2(1) in Q_2 descriptors eleven levels deep, with indices 2 through 11,
 * and passes the result to Vk.b_2.H. Method a never returns normally: it throws what A0.p2_2.h
 * builds.
 */
package app.checkout.ui;

public final class NestedQConverterB implements L9.d_2 {

    public static final NestedQConverterB INSTANCE = new NestedQConverterB();

    static {
        Vk.b_2.H(Vk.b_2.C(Q_2.class,
                Vk.b_2.u(Vk.b_2.C(Q_2.class,
                Vk.b_2.u(Vk.b_2.C(Q_2.class,
                Vk.b_2.u(Vk.b_2.C(Q_2.class,
                Vk.b_2.u(Vk.b_2.C(Q_2.class,
                Vk.b_2.u(Vk.b_2.C(Q_2.class,
                Vk.b_2.u(Vk.b_2.C(Q_2.class,
                Vk.b_2.u(Vk.b_2.C(Q_2.class,
                Vk.b_2.u(Vk.b_2.C(Q_2.class,
                Vk.b_2.u(Vk.b_2.C(Q_2.class,
                Vk.b_2.u(Vk.b_2.C(Q_2.class, new N_2(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
    }

    @Override
    public final void a(Object obj, Object context) {
        throw A0.p2_2.h(obj);
    }
}
