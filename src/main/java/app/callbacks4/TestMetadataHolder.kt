/*
 * Defines a string semantics property and a receiver property to set it. When nodes merge, the
 * parent's value wins.
 */
package app.callbacks4

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

val testMetadataKey = SemanticsPropertyKey<String>(
    "TestMetadata",
    mergePolicy = { parentValue, _ -> parentValue },
)

var SemanticsPropertyReceiver.testMetadata by testMetadataKey
