// Stand-in for the payment SDK's Link confirmation element (not served) under its obfuscated name: a its state, whose m says whether it can be edited.
package lf;

public final class m_2 {
    public final State a;

    public m_2(State a) {
        this.a = a;
    }

    public static final class State {
        public final boolean m;

        public State(boolean m) {
            this.m = m;
        }
    }
}
