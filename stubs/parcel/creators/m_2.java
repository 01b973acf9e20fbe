// Stand-in for com.google.android.gms.maps.model.MarkerOptions under a renamed name (i8.m_2 in another package).
package parcel.creators;

public class m_2 extends i8.m_2 {
}
