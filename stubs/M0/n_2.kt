// Stand-in for androidx.compose.runtime.saveable.SaverScope under its obfuscated name: extends the real interface.
package M0

import androidx.compose.runtime.saveable.SaverScope

interface n_2 : SaverScope
