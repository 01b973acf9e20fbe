// Stand-in for kotlinx.serialization's SerialKind constants under a renamed name: the real ones.
package schema

import kotlinx.serialization.descriptors.SerialKind

object TypeKinds {
    @JvmField val enumKind: SerialKind = SerialKind.ENUM
}
