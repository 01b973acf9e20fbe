// Stand-in for okio.Sink under its obfuscated name.
package ii

import okio.Sink

interface M_2 : Sink {
    companion object {
        /** The sink itself where it has this name, else one that hands on to it. */
        fun of(sink: Sink): M_2 = sink as? M_2 ?: object : M_2, Sink by sink {}
    }
}
