/*
 * Class loading nests Vk.b_2.C twice on FieldTag.class around FieldTagValue(1), with Vk.b_2.u at
 * 2; a never returns normally.
 */
package app.checkout.ui;

public final class RegistrationHandler implements L9.d_2 {
    public static final RegistrationHandler INSTANCE = new RegistrationHandler();

    static {
        Vk.b_2.H(Vk.b_2.C(FieldTag.class, Vk.b_2.u(Vk.b_2.C(FieldTag.class, new FieldTagValue(1)), 2)));
    }

    @Override
    public final void a(Object receiver, Object registrar) {
        throw A0.p2_2.h(receiver);
    }
}
