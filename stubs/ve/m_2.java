// Stand-in for the payment SDK's payment intent confirmation params (not served) under its obfuscated name.
package ve;

public class m_2 {
}
