package app.wallet.screen;

/**
 * Box content that shows a text; kind 0 (the only one built) shows it with Text's defaults. The
 * box scope is not used.
 */
public final class TextLambdas implements Bh.e_2 {
    public final String text;
    public final int kind;

    public TextLambdas(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        D0.q_2 c = (D0.q_2) composer;
        int flags = (Integer) changed;
        if (c.P(flags & 1, (flags & 17) != 16)) {
            A0.i6.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        } else {
            c.S();
        }
        return lh.y_2.a;
    }
}
