// Stand-in for com.google.android.gms.maps.model.Marker under a renamed name (i8.l in another package).
package parcel.creators;

import java.util.List;

public class l extends i8.l {
    public l(MarkerOptions options, List<Object> shapes) {
        super(options, shapes);
    }
}
