// Stand-in for Moshi's com.squareup.moshi.Json under a readable name: an alias of the real one.
package moshi

typealias Json = com.squareup.moshi.Json
