// Stand-in for the payment SDK's CvcRecollectionHandler (not served) under its obfuscated name: a tells whether the intent asks for the card's CVC again.
package ff;

public interface a_2 {
    boolean a(ve.y3_2 intent, uf.E_2 initializationMode);
}
