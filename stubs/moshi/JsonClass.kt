// Stand-in for Moshi's com.squareup.moshi.JsonClass under a readable name: an alias of the real one.
package moshi

typealias JsonClass = com.squareup.moshi.JsonClass
