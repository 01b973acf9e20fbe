// Stand-in for Moshi's com.squareup.moshi.Moshi.Builder under another readable name: an alias of the A9.p_2 wrapper.
package json

typealias PlaceListItemHolder = A9.p_2
