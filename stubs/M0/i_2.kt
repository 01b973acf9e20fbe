// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under its obfuscated name: extends the real interface.
package M0

import androidx.compose.runtime.saveable.SaveableStateRegistry

interface i_2 : SaveableStateRegistry
