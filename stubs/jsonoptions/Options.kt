// Stand-in for Moshi's com.squareup.moshi.JsonReader.Options under a readable name: an alias of the real one.
package jsonoptions

typealias Options = com.squareup.moshi.JsonReader.Options
