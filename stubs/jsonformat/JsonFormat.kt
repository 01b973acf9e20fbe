// Stand-in for kotlinx.serialization's Json under a renamed name: wraps the real one.
package jsonformat

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration

class JsonFormat(@JvmField val json: Json) {
    val configuration: JsonConfiguration get() = json.configuration
}
