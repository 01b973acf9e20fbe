// Stand-in for androidx.compose.ui.graphics.Shape under its obfuscated name: extends the real interface.
package W0

import androidx.compose.ui.graphics.Shape

interface O_2 : Shape
