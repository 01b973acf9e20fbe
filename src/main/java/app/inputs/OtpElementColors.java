/*
 * Immutable holder of five colour values stored as longs. Its equals, hashCode and toString are
 * all built field by field over the same five values, so two instances with matching colours
 * compare equal and hash alike.
 */
package app.inputs;

public final class OtpElementColors {
    public final long selectedBorder;
    public final long placeholder;
    public final long background;
    public final long selectedBackground;
    public final long unselectedBorder;

    public OtpElementColors(long j, long j2, long j3, long j4, long j5) {
        this.selectedBorder = j;
        this.placeholder = j2;
        this.background = j3;
        this.selectedBackground = j4;
        this.unselectedBorder = j5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtpElementColors)) {
            return false;
        }
        OtpElementColors otpElementColors = (OtpElementColors) obj;
        // Colours are compared with W0.q_2.d rather than ==, in field order, stopping at the first
        // mismatch.
        if (!W0.q_2.d(this.selectedBorder, otpElementColors.selectedBorder)) {
            return false;
        }
        if (!W0.q_2.d(this.placeholder, otpElementColors.placeholder)) {
            return false;
        }
        if (!W0.q_2.d(this.background, otpElementColors.background)) {
            return false;
        }
        if (!W0.q_2.d(this.selectedBackground, otpElementColors.selectedBackground)) {
            return false;
        }
        return W0.q_2.d(this.unselectedBorder, otpElementColors.unselectedBorder);
    }

    @Override
    public final int hashCode() {
        int n = W0.q_2.n;
        // The hash starts from selectedBorder times 31 and folds in placeholder, background and
        // selectedBackground through Vk.b_2.s with 31. unselectedBorder is added last with no
        // further multiply, so the hash covers the same five fields that equals compares.
        return lh.s_2.a(this.unselectedBorder) + Vk.b_2.s(Vk.b_2.s(Vk.b_2.s(lh.s_2.a(this.selectedBorder) * 31, this.placeholder, 31), this.background, 31), this.selectedBackground, 31);
    }

    @Override
    public final String toString() {
        String j = W0.q_2.j(this.selectedBorder);
        String j2 = W0.q_2.j(this.placeholder);
        String j3 = W0.q_2.j(this.background);
        String j4 = W0.q_2.j(this.selectedBackground);
        String j5 = W0.q_2.j(this.unselectedBorder);
        // Each colour is formatted with W0.q_2.j, and the text is labelled OTPElementColors,
        // giving the form OTPElementColors(selectedBorder=…, placeholder=…, …,
        // unselectedBorder=…).
        StringBuilder n = w.B_2.n("OTPElementColors(selectedBorder=", j, ", placeholder=", j2, ", background=");
        O.E_2.n(n, j3, ", selectedBackground=", j4, ", unselectedBorder=");
        return androidx.appcompat.widget.O0_2.k(n, j5, ")");
    }
}
