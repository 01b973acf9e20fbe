// Stand-in for androidx.compose.runtime.Composer under its obfuscated name.
package D0;

import androidx.compose.runtime.Composer;

/** Stand-in for the obfuscated Composer interface seen in decompiled code. */
public interface m_2 extends Composer {
}
