// Stand-in for Moshi's com.squareup.moshi.Moshi under a readable name: an alias of the real one.
package moshi

typealias Moshi = com.squareup.moshi.Moshi
