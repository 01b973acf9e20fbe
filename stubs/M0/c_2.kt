// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under its obfuscated name: extends the real interface.
package M0

import androidx.compose.runtime.saveable.SaveableStateHolder

interface c_2 : SaveableStateHolder
