/*
 * Reconciles map markers with a station list, using as shared state a map from marker handle to
 * station id that is read from markersProvider. When enabled is true or animate is false, every
 * marker is passed to MapRegistry.remove and onResult gets mh.s_2.a. Otherwise each marker is
 * matched to a station by id: matched markers get a fresh position, icon and anchor, unmatched
 * ones are removed, and stations with no marker are passed to map.a as new options. onResult then
 * receives k over the markers from g and the new (marker, id) pairs. Nothing is called when
 * enabled or stations is null.
 */
package app.ride;

import app.checkout.ui.BitmapUtils;
import app.payment.ui.MapRegistry;
import app.payment.ui.WindowInsetsHelper;
import parcel.creators.l;
import marker.MarkerOptions;
import tormevan.rider.data.vehicle.Station;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps the station markers in line with the station list: updates markers of known stations,
 * removes markers of stations that are gone and adds markers for new stations.
 * When the flag is set or updating is off, all markers are removed.
 */
public final class StationMarkersLambda extends sh.i_2 implements Bh.d_2 {
    /**
     * Only null, true or false matter here: null skips all work, true clears, and false reconciles
     * unless animate is false.
     */
    public final Boolean enabled;
    public final List stations;
    /**
     * Must return a Map whose keys are l marker handles and whose values are Number station ids;
     * the casts below fail otherwise.
     */
    public final Bh.a_2 markersProvider;
    public final boolean animate;
    public final Function1 onResult;
    public final Context context;
    public final g8.g_2 map;

    public StationMarkersLambda(Boolean enabled, List stations, Bh.a_2 markersProvider, boolean animate, Function1 onResult, Context context, g8.g_2 map, qh.d_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.stations = stations;
        this.markersProvider = markersProvider;
        this.animate = animate;
        this.onResult = onResult;
        this.context = context;
        this.map = map;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StationMarkersLambda stationMarkersLambda = (StationMarkersLambda) create((Nh.z_2) obj, (qh.d_2) obj2);
        lh.y_2 unit = lh.y_2.a;
        stationMarkersLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final qh.d_2 create(Object value, qh.d_2 completion) {
        return new StationMarkersLambda(enabled, stations, markersProvider, animate, onResult, context, map, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        app.payment.ui.A_2.b($result);
        lh.y_2 unit = lh.y_2.a;
        Boolean outOfZone = this.enabled;
        if (outOfZone != null) {
            List stations = this.stations;
            if (stations != null) {
                // The provider is called once per run, so both passes below see the same map.
                Map currentMarkers = (Map) this.markersProvider.invoke();
                if (outOfZone.equals(true) || !this.animate) {
                    Iterator it = currentMarkers.entrySet().iterator();
                    while (it.hasNext()) {
                        MapRegistry.remove((l) ((Map.Entry) it.next()).getKey());
                    }
                    this.onResult.invoke(mh.s_2.a);
                } else {
                    Set removed = new LinkedHashSet();
                    // Matching is a linear scan per marker, and the first station with an equal id
                    // wins: 20 markers against 50 stations take up to 1,000 comparisons.
                    for (Map.Entry entry : (Set<Map.Entry>) currentMarkers.entrySet()) {
                        l resident = (l) entry.getKey();
                        int stationId = ((Number) entry.getValue()).intValue();
                        Iterator it2 = stations.iterator();
                        Object station = null;
                        while (true) {
                            if (it2.hasNext()) {
                                Object next = it2.next();
                                if (((Station) next).id == stationId) {
                                    station = next;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        Station item = (Station) station;
                        if (item != null) {
                            Bitmap bmp = RideComposables.createStationBitmap(this.context, item.markerStyle, item.markerLabel);
                            resident.g(item.location.toLatLng());
                            resident.f(BitmapUtils.fromBitmap(bmp));
                            int width = bmp.getWidth();
                            int height = bmp.getHeight();
                            Context context = this.context;
                            // Anchor x is 17.5 dp in pixels divided by the bitmap width, and
                            // anchor y is 1.0; if 17.5 dp is 35 px and the bitmap is 70 px wide, x
                            // is 0.5.
                            float locale = WindowInsetsHelper.dpToPx(17.5f, context) / bmp.getWidth();
                            Float f = new Float(locale);
                            Float f2 = new Float(1.0f);
                            lh.h_2 pair = new lh.h_2(f, f2);
                            MarkerOptions markerOptions = new MarkerOptions(width, height, pair, null, false);
                            resident.i(markerOptions);
                            // The anchor is read back from markerOptions rather than reused from
                            // pair, and it is passed to e as two floats.
                            lh.h_2 pair2 = markerOptions.anchor;
                            resident.e(((Number) pair2.a).floatValue(), ((Number) pair2.b).floatValue());
                        } else {
                            // A marker whose station id is not in the list is collected here; the
                            // LinkedHashSet keeps the order in which markers were seen.
                            removed.add(resident);
                        }
                    }
                    // markers is taken from currentMarkers and removed before any marker in
                    // removed is passed to MapRegistry.remove.
                    Map markers = mh.x_2.g(currentMarkers, removed);
                    Iterator it3 = removed.iterator();
                    while (it3.hasNext()) {
                        MapRegistry.remove((l) it3.next());
                    }
                    removed.clear();
                    Iterable<Object> iterable = stations;
                    ArrayList list1 = new ArrayList();
                    Iterator it4 = iterable.iterator();
                    while (true) {
                        if (!it4.hasNext()) {
                            break;
                        }
                        Object next2 = it4.next();
                        Station station2 = (Station) next2;
                        // This searches currentMarkers, not markers, which gives the same answer
                        // because every dropped entry had an id that matches no station.
                        Iterator it5 = ((Iterable) currentMarkers.entrySet()).iterator();
                        Object next4;
                        while (true) {
                            if (it5.hasNext()) {
                                Object next3 = it5.next();
                                if (((Number) ((Map.Entry) next3).getValue()).intValue() == station2.id) {
                                    next4 = next3;
                                    break;
                                }
                            } else {
                                next4 = null;
                                break;
                            }
                        }
                        Map.Entry match = (Map.Entry) next4;
                        // Only stations with no marker entry reach list1, so a station whose
                        // marker was matched above is never added a second time.
                        if (match == null) {
                            list1.add(next2);
                        }
                    }
                    Iterable iterable2 = list1;
                    ArrayList markerPairs = new ArrayList();
                    for (Object obj : iterable2) {
                        Station station3 = (Station) obj;
                        Bitmap bmp2 = RideComposables.createStationBitmap(this.context, station3.markerStyle, station3.markerLabel);
                        i8.m_2 options = new i8.m_2();
                        options.a = station3.location.toLatLng();
                        options.d = BitmapUtils.fromBitmap(bmp2);
                        options.n = 13.0f;
                        // map.a may return null; that station then yields no pair and is left out
                        // of the result.
                        l resident2 = this.map.a(options);
                        lh.h_2 pair3 = null;
                        if (resident2 != null) {
                            int width2 = bmp2.getWidth();
                            int height2 = bmp2.getHeight();
                            Context context2 = this.context;
                            // The same anchor rule applies as for updated markers: 17.5 dp in
                            // pixels over the bitmap width, with y fixed at 1.0.
                            float locale2 = WindowInsetsHelper.dpToPx(17.5f, context2) / bmp2.getWidth();
                            Float f3 = new Float(locale2);
                            Float f4 = new Float(1.0f);
                            lh.h_2 pair4 = new lh.h_2(f3, f4);
                            MarkerOptions markerOptions2 = new MarkerOptions(width2, height2, pair4, null, false);
                            resident2.i(markerOptions2);
                            lh.h_2 pair5 = markerOptions2.anchor;
                            resident2.e(((Number) pair5.a).floatValue(), ((Number) pair5.b).floatValue());
                            int stationId2 = station3.id;
                            Integer stationIdInt = new Integer(stationId2);
                            // The pair has the shape of a currentMarkers entry, with the marker
                            // handle first and the station id second.
                            pair3 = new lh.h_2(resident2, stationIdInt);
                        }
                        if (pair3 != null) {
                            markerPairs.add(pair3);
                        }
                    }
                    // onResult gets k over markers and markerPairs; this is the only place the
                    // reconciled state leaves this body.
                    this.onResult.invoke(mh.x_2.k(markers, markerPairs));
                }
            }
        }
        return unit;
    }
}
