// Stand-in for androidx.compose.ui.text.intl.Locale under its obfuscated name: a is its platform locale.
package G1;

public final class a_2 {
    public final java.util.Locale a;

    public a_2(java.util.Locale a) {
        this.a = a;
    }
}
