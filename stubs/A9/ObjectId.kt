// Stand-in for Moshi's com.squareup.moshi.Moshi.Builder under a readable name: an alias of the A9.p_2 wrapper.
package A9

typealias ObjectId = A9.p_2
