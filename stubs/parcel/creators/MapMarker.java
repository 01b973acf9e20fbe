// Stand-in for com.google.android.gms.maps.model.Marker under a renamed name: the end of its chain, so each marker passes every cast.
package parcel.creators;

import java.util.List;

public class MapMarker extends l {
    public MapMarker(MarkerOptions options, List<Object> shapes) {
        super(options, shapes);
    }

    /** getTag: the app keeps its marker options there. */
    public Object getOptions() {
        return getTag();
    }

    public void setOptions(Object options) {
        setTag(options);
    }
}
