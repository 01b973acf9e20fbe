// Stand-in for the payment SDK's Bacs mandate view action (not served) under its obfuscated name: a is the back press.
package pf;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {}
}
