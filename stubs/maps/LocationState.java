// Stand-in for com.google.android.gms.maps.GoogleMap under a renamed name: the end of its chain, so each map object passes every cast.
package maps;

public class LocationState extends g8.g_2 {
}
