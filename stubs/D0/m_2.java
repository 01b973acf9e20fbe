// Stand-in for androidx.compose.runtime.Composer under its obfuscated name.
package D0;

import androidx.compose.runtime.Composer;

/** Stand-in for the Composer interface under its obfuscated name; the composer is also the renamed Composers the callers take. */
public interface m_2 extends Composer, runtime.Composer, app.compose.runtime.Composer, D0.Composer {
}
