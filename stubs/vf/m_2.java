// Stand-in for the payment SDK's card brand choice item (not served) under its obfuscated name: a.b is the brand's label.
package vf;

public final class m_2 {
    public final Choice a;

    public m_2(Choice a) {
        this.a = a;
    }

    public static final class Choice {
        public final String b;

        public Choice(String b) {
            this.b = b;
        }
    }
}
