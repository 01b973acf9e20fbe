// Stand-in for the payment SDK's Link sign-up state (not served) under its obfuscated name: a.c.a is its CVC view state flow.
package lf;

public final class g_2 {
    public final Element a;

    public g_2(Element a) {
        this.a = a;
    }

    public static final class Element {
        public final Controller c;

        public Element(Controller c) {
            this.c = c;
        }
    }

    public static final class Controller {
        /** The view state's flow. */
        public final Object a;

        public Controller(Object a) {
            this.a = a;
        }
    }
}
