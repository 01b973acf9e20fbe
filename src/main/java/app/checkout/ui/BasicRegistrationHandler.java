/*
 * At class load the static block hands FieldTag.class and FieldTagValue(1) to Vk.b_2 once; a never
 * returns normally.
 */
package app.checkout.ui;

public final class BasicRegistrationHandler implements L9.d_2 {
    public static final BasicRegistrationHandler INSTANCE = new BasicRegistrationHandler();

    static {
        Vk.b_2.H(Vk.b_2.C(FieldTag.class, new FieldTagValue(1)));
    }

    @Override
    public final void a(Object receiver, Object registrar) {
        throw A0.p2_2.h(receiver);
    }
}
