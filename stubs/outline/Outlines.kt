// Stand-in for R8's outlined helpers of the generated JSON adapters under a readable name: a value, then the next name or the object's end.
package outline

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter

object Outlines {
    @JvmStatic
    fun writeIntAndName(value: Int, adapter: JsonAdapter<Int>, writer: JsonWriter, nextName: String) {
        adapter.toJson(writer, value)
        writer.name(nextName)
    }

    @JvmStatic
    fun writeBooleanAndEnd(value: Boolean, adapter: JsonAdapter<Boolean>, writer: JsonWriter) {
        adapter.toJson(writer, value)
        writer.endObject()
    }
}
