// Stand-in for Moshi's com.squareup.moshi.Moshi.Builder under a readable name: an alias of the A9.p_2 wrapper.
package app.json

typealias JsonConfig = A9.p_2
