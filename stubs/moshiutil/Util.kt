// Stand-in for Moshi's com.squareup.moshi.internal.Util under a readable name: an alias of the real one.
package moshiutil

typealias Util = com.squareup.moshi.internal.Util
