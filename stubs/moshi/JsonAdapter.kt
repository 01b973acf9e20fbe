// Stand-in for Moshi's com.squareup.moshi.JsonAdapter under a readable name: an alias of the real one.
package moshi

typealias JsonAdapter<T> = com.squareup.moshi.JsonAdapter<T>
