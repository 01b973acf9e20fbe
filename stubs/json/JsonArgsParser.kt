// Stand-in for Moshi's com.squareup.moshi.Moshi under a readable name: the codec.ArgsEncoder wrapper (Moshi's typed adapter(Class)).
package json

typealias JsonArgsParser = codec.ArgsEncoder
