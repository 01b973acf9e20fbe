// Stand-in for androidx.compose.runtime.Composer under another obfuscated name (runtime.ComposerImpl is one).
package D0;

public interface o_2 extends androidx.compose.runtime.Composer {
}
