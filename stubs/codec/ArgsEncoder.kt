// Stand-in for Moshi's com.squareup.moshi.Moshi under a readable name: the Zc.A_2 wrapper, with Moshi's typed adapter(Class).
package codec

import com.squareup.moshi.JsonAdapter

open class ArgsEncoder(builder: A9.p_2) : Zc.A_2(builder) {
    /** adapter(type) as Moshi types it: the route args it reads are never null. */
    fun <T : Any> adapter(type: Class<T>): Adapter<T> = Adapter(moshi.adapter(type))

    class Adapter<T : Any>(private val adapter: JsonAdapter<T>) {
        fun fromJson(json: String): T = adapter.fromJson(json)!!

        fun toJson(value: T): String = adapter.toJson(value)
    }
}
