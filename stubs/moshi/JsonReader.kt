// Stand-in for Moshi's com.squareup.moshi.JsonReader under a readable name: an alias of the real one.
package moshi

typealias JsonReader = com.squareup.moshi.JsonReader
