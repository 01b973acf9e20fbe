// Stand-in for Moshi's com.squareup.moshi.Moshi under a readable name: an alias of the codec.ArgsEncoder wrapper.
package adapters

typealias AdapterFactory = codec.ArgsEncoder
