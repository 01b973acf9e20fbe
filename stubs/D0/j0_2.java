// Stand-in for androidx.compose.runtime.IntState under its obfuscated name.
package D0;

public interface j0_2 {
    /** getIntValue */ int j();
}
