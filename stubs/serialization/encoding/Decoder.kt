// Stand-in for kotlinx.serialization's Decoder under a renamed package.
package serialization.encoding

import kotlinx.serialization.json.JsonDecoder

interface Decoder : kotlinx.serialization.encoding.Decoder {
    companion object {
        /** The decoder itself where it has this name, else one that hands on to it (a JsonDecoder where it was one). */
        @JvmStatic
        fun of(decoder: kotlinx.serialization.encoding.Decoder): Decoder = when (decoder) {
            is Decoder -> decoder
            is JsonDecoder -> object : Decoder, JsonDecoder by decoder {}
            else -> object : Decoder, kotlinx.serialization.encoding.Decoder by decoder {}
        }
    }
}
