/*
 * Builds a two-level Q_2 descriptor at class load and passes it to Vk.b_2.H; a only throws.
 */
package app.checkout.ui;

public final class NestedQConverterC implements L9.d_2 {

    public static final NestedQConverterC INSTANCE = new NestedQConverterC();

    static {
        Vk.b_2.H(Vk.b_2.C(Q_2.class, Vk.b_2.u(Vk.b_2.C(Q_2.class, new N_2(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object context) {
        throw A0.p2_2.h(obj);
    }
}
