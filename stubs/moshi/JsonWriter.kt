// Stand-in for Moshi's com.squareup.moshi.JsonWriter under a readable name: an alias of the real one.
package moshi

typealias JsonWriter = com.squareup.moshi.JsonWriter
