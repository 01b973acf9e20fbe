// Stand-in for the payment SDK's PaymentSheetViewModel (not served) under its obfuscated name: the selection (h1), the intent's metadata (e1), checkout (h0).
package app.checkout2;

public final class C1_2 {
    public final ff.a_2 z1;
    public final Qh.A0_2 h1;
    public final Qh.S0_2 e1 = Qh.C_2.c(null);
    public final Args u1;
    public final Mode V0 = new Mode();
    public final LinkState f1 = new LinkState();
    /** What h0 was asked to check out, and how. */
    public final Qh.S0_2 checkout = Qh.C_2.c(null);
    /** The saved card whose CVC is asked for again (n1_2 kind 2). */
    public final Qh.S0_2 cvcRecollectionData = Qh.C_2.c(null);

    public C1_2(ff.a_2 z1, Qh.S0_2 selection, uf.E_2 initializationMode) {
        this.z1 = z1;
        this.h1 = new Qh.A0_2(selection.flow);
        this.u1 = new Args(initializationMode);
    }

    public void h0(kf.v_2 selection, int checkoutIdentifier) {
        checkout.setValue(new kotlin.Pair<>(selection, checkoutIdentifier));
    }

    /** The sheet's arguments: a is the initialization mode. */
    public static final class Args {
        public final uf.E_2 a;

        Args(uf.E_2 a) {
            this.a = a;
        }
    }

    /** p is 1 when the sheet runs as a flow controller. */
    public static final class Mode {
        public int p;
    }

    /** g.b gives the Link sign-up state. */
    public static final class LinkState {
        public final Signup g = new Signup();

        public static final class Signup {
            public Bh.a_2 b = () -> null;
        }
    }
}
