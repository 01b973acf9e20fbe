// Stand-in for com.google.android.gms.maps.GoogleMap under a renamed name: the same class as g8.g_2.
package g8

typealias LocationState = g_2
