// Stand-in for androidx.compose.runtime.DisposableEffectScope under its obfuscated name.
package D0;

/** What a DisposableEffect block of the tree receives (see c_2.e). */
public final class I_2 {
}
