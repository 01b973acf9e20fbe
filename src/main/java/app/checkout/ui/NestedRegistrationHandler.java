/*
 * At class load the static block nests Vk.b_2.C on FieldTag.class six deep, starting from
 * FieldTagValue(1) and wrapping with Vk.b_2.u at 2 through 6; a never returns normally.
 */
package app.checkout.ui;

public final class NestedRegistrationHandler implements L9.d_2 {
    public static final NestedRegistrationHandler INSTANCE = new NestedRegistrationHandler();

    static {
        Vk.b_2.H(Vk.b_2.C(FieldTag.class, Vk.b_2.u(Vk.b_2.C(FieldTag.class, Vk.b_2.u(Vk.b_2.C(FieldTag.class, Vk.b_2.u(Vk.b_2.C(FieldTag.class, Vk.b_2.u(Vk.b_2.C(FieldTag.class, Vk.b_2.u(Vk.b_2.C(FieldTag.class, new FieldTagValue(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void a(Object receiver, Object registrar) {
        throw A0.p2_2.h(receiver);
    }
}
