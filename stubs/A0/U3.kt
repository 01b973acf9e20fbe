// Stand-in for androidx.compose.material3.ModalBottomSheetProperties under its obfuscated name: wraps the real properties.
package A0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheetProperties

@OptIn(ExperimentalMaterial3Api::class)
class U3(shouldDismissOnBackPress: Boolean) {
    @JvmField val properties = ModalBottomSheetProperties(shouldDismissOnBackPress = shouldDismissOnBackPress)
}
