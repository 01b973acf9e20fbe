/*
 * Updates vehicle map markers when the selection changes. The marker of the previously selected
 * vehicle is redrawn in its plain style, the newly selected vehicle's marker is redrawn in its
 * highlighted style, and then onSelected receives the new selection. Markers are found in the map
 * that mapProvider returns, whose keys are MapMarker objects and whose values are the vehicles
 * they show. Icons for each redraw come from the response's models list, matched by model id, and
 * are null when no model matches.
 */
package app.rental2;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import app.payment.ui.MapRegistry;
import maputils.MarkerFactory;

import parcel.creators.MapMarker;

import tormevan.rider.data.rent.RentVehicleModel;
import tormevan.rider.data.rent.RentalVehicle;
import tormevan.rider.data.rent.RentalVehiclesResponse;
import tormevan.rider.data.vehicle.MapIcons;

public final class MapMarkersEffect extends sh.i_2 implements Bh.d_2 {
    public final Context $context;
    public final RentalVehiclesResponse $response;
    public final String $selectedTag;
    public final Bh.a_2 $mapProvider;
    public final Function1 $onSelected;
    public final Function1 $onMarkerClick;
    public final RentalVehicle $selectedVehicle;
    public final RentalVehicle $previousVehicle;
    public final List $hiddenIds;

    public MapMarkersEffect(String str, Bh.a_2 mapProvider, RentalVehicle vehicle, RentalVehicle vehicle2, Function1 function1,
            List list, Function1 function12, Context context, RentalVehiclesResponse response, qh.d_2 continuation) {
        super(2, continuation);
        this.$selectedTag = str;
        this.$mapProvider = mapProvider;
        this.$previousVehicle = vehicle;
        this.$selectedVehicle = vehicle2;
        this.$onSelected = function1;
        this.$hiddenIds = list;
        this.$onMarkerClick = function12;
        this.$context = context;
        this.$response = response;
    }

    @Override
    public final qh.d_2 create(Object obj, qh.d_2 continuation) {
        Context context = this.$context;
        RentalVehiclesResponse response = this.$response;
        return new MapMarkersEffect(this.$selectedTag, this.$mapProvider, this.$previousVehicle, this.$selectedVehicle,
                this.$onSelected, this.$hiddenIds, this.$onMarkerClick, context, response, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MapMarkersEffect effect = (MapMarkersEffect) create((Nh.z_2) obj, (qh.d_2) obj2);
        lh.y_2 unit = lh.y_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.payment.ui.A_2.b(obj);
        String highlightTag = this.$selectedTag;
        lh.y_2 unit = lh.y_2.a;
        // A null tag ends the effect before anything is redrawn; onSelected is not called either.
        if (highlightTag == null) {
            return unit;
        }
        // The provider is called once per run, so both searches below see the same map.
        Map markerMap = (Map) this.$mapProvider.invoke();
        RentalVehiclesResponse rentalVehiclesResponse = this.$response;
        RentalVehicle previousVehicle = this.$previousVehicle;
        RentalVehicle selectedVehicle = this.$selectedVehicle;
        // Stays null for the highlight render unless a matching model is found.
        MapIcons icons = null;
        if (previousVehicle != null) {
            int id = previousVehicle.id;
            // Restores the old marker only if the selection really changed. With previous id 7 and
            // selected id 7 the marker is left for the highlight step below, and with a null
            // selection the old marker is restored.
            if (selectedVehicle == null || selectedVehicle.id != id) {
                // Put the previously selected vehicle's marker back to its normal look
                Iterator iterator = ((Iterable) markerMap.entrySet()).iterator();
                Object next;
                // Linear search of the marker map for the first entry whose vehicle id equals id;
                // entry stays null when that vehicle no longer has a marker, and then nothing is
                // redrawn.
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                } while (((RentalVehicle) ((Map.Entry) next).getValue()).id != id);
                Map.Entry entry = (Map.Entry) next;
                if (entry != null) {
                    Boolean removeMarker = Boolean.FALSE;
                    MapMarker marker = (MapMarker) entry.getKey();
                    // The vehicle from the map entry, not previousVehicle, is what gets rendered,
                    // and its modelId picks the icons.
                    RentalVehicle vehicle = (RentalVehicle) entry.getValue();
                    Integer boxedId = new Integer(id);
                    boolean omitted = this.$hiddenIds.contains(boxedId);
                    if (removeMarker.equals(Boolean.TRUE) && !omitted) {
                        this.$onMarkerClick.invoke(marker);
                        MapRegistry.remove(marker);
                    } else {
                        // Found by scanning response.models for the first model whose id equals
                        // the vehicle's modelId; a null response, a null models list or no match
                        // all give null icons.
                        MapIcons vehicleIcons;
                        if (rentalVehiclesResponse != null) {
                            Iterable models = rentalVehiclesResponse.models;
                            if (models != null) {
                                Iterator modelIterator = models.iterator();
                                Object nextModel;
                                do {
                                    if (!modelIterator.hasNext()) {
                                        nextModel = null;
                                        break;
                                    }
                                    nextModel = modelIterator.next();
                                } while (((RentVehicleModel) nextModel).id != vehicle.modelId);
                                RentVehicleModel model = (RentVehicleModel) nextModel;
                                if (model != null) {
                                    vehicleIcons = model.icons;
                                } else {
                                    vehicleIcons = null;
                                }
                            } else {
                                vehicleIcons = null;
                            }
                        } else {
                            vehicleIcons = null;
                        }
                        // Plain style uses the float 10.0F, the fixed tag "212121" and false,
                        // while the highlighted marker below uses 12.0F, the selected tag and
                        // true.
                        MarkerFactory.render(marker, this.$context, vehicle, 10.0F, "212121", false, vehicleIcons);
                    }
                }
            }
        }
        if (selectedVehicle != null) {
            // Highlight the newly selected vehicle's marker
            Iterator iterator2 = ((Iterable) markerMap.entrySet()).iterator();
            Object next2;
            // Same search as above, keyed by the new selection's id; a selected vehicle without a
            // marker is skipped, but onSelected still runs.
            do {
                if (!iterator2.hasNext()) {
                    next2 = null;
                    break;
                }
                next2 = iterator2.next();
            } while (((RentalVehicle) ((Map.Entry) next2).getValue()).id != selectedVehicle.id);
            Map.Entry entry2 = (Map.Entry) next2;
            if (entry2 != null) {
                MapMarker marker2 = (MapMarker) entry2.getKey();
                // Reads the same field as selectedVehicle, which is already known to be non-null
                // here.
                RentalVehicle selected = this.$selectedVehicle;
                if (rentalVehiclesResponse != null) {
                    Iterable models2 = rentalVehiclesResponse.models;
                    if (models2 != null) {
                        Iterator modelIterator2 = models2.iterator();
                        Object nextModel2;
                        do {
                            if (!modelIterator2.hasNext()) {
                                nextModel2 = null;
                                break;
                            }
                            nextModel2 = modelIterator2.next();
                        } while (((RentVehicleModel) nextModel2).id != selected.modelId);
                        RentVehicleModel model2 = (RentVehicleModel) nextModel2;
                        if (model2 != null) {
                            icons = model2.icons;
                        }
                    }
                }
                MarkerFactory.render(marker2, this.$context, selected, 12.0F, this.$selectedTag, true, icons);
            }
        }
        // Called with the new selection even when it is null, so listeners also learn of a cleared
        // selection; it runs whether or not any marker was found.
        this.$onSelected.invoke(selectedVehicle);
        return unit;
    }
}
