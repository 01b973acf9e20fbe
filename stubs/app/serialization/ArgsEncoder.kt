// Stand-in for Moshi's com.squareup.moshi.Moshi under a readable name: an alias of the Zc.A_2 wrapper.
package app.serialization

typealias ArgsEncoder = Zc.A_2
