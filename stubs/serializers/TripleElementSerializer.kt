// Stand-in for kotlinx.serialization's Triple serializer under a renamed name: its three element serializers.
package serializers

import serialization.ValueSerializer

class TripleElementSerializer(
  @JvmField val first: ValueSerializer,
  @JvmField val second: ValueSerializer,
  @JvmField val third: ValueSerializer,
)
