/*
 * Switches the zone map display on the enabled flag. True clears the map layer and renders a badge
 * list built from the zones, while false clears the marker renderer and draws all zones with the
 * settings' zoneOpacity. Nothing happens unless enabled, zones and settings are all non-null, and
 * mapProvider is called only after those checks. Each run is a fresh instance from create with the
 * same captured values.
 */
package app.ride;

import maplayers.MapLayer;
import markers.MarkerRenderer;
import tormevan.core.data.map.Coordinates;
import tormevan.core.data.map.ZoneBadge;
import tormevan.rider.data.app.RiderSettings;
import tormevan.rider.database.zone.ZoneEntity;
import zones.ZoneItem;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows either the zone badges (flag set) or the zone shapes (flag cleared) on the map.
 */
public final class ZoneBadgesLambda extends sh.i_2 implements Bh.d_2 {
    public final Boolean enabled;
    /**
     * Its elements must be ZoneItem, because the badge loop casts each one.
     */
    public final List zones;
    public final RiderSettings settings;
    public final Bh.a_2 mapProvider;
    public final MarkerRenderer markerRenderer;
    public final g8.g_2 map;
    public final Context context;

    public ZoneBadgesLambda(Boolean enabled, List zones, RiderSettings settings, Bh.a_2 mapProvider, MarkerRenderer markerRenderer, g8.g_2 map, Context context, qh.d_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.zones = zones;
        this.settings = settings;
        this.mapProvider = mapProvider;
        this.markerRenderer = markerRenderer;
        this.map = map;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ZoneBadgesLambda zoneBadgesLambda = (ZoneBadgesLambda) create((Nh.z_2) obj, (qh.d_2) obj2);
        lh.y_2 unit = lh.y_2.a;
        zoneBadgesLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final qh.d_2 create(Object value, qh.d_2 completion) {
        return new ZoneBadgesLambda(enabled, zones, settings, mapProvider, markerRenderer, map, context, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        app.payment.ui.A_2.b($result);
        lh.y_2 unit = lh.y_2.a;
        Boolean outOfZone = this.enabled;
        if (outOfZone != null) {
            List zones = this.zones;
            if (zones != null) {
                RiderSettings riderSettings = this.settings;
                if (riderSettings != null) {
                    MapLayer mapLayer = (MapLayer) this.mapProvider.invoke();
                    // Boolean.equals(true) is false for Boolean.FALSE, so only an explicit true
                    // takes the badge path.
                    if (outOfZone.equals(true)) {
                        mapLayer.clear();
                        g8.g_2 locationState = this.map;
                        Context context = this.context;
                        ArrayList arrayList = new ArrayList();
                        // Zones without a badge are skipped: with three zones where one has no
                        // badge, two ZoneBadge values reach render, each carrying its zone id,
                        // badge text and coordinates.
                        for (Object item : zones) {
                            ZoneEntity zoneEntity = ((ZoneItem) item).zone;
                            ZoneBadge zoneBadge = null;
                            // getBadge() is called again for the text and the coordinates, so this
                            // relies on it returning the same badge each time.
                            if (zoneEntity.getBadge() != null) {
                                int id = zoneEntity.getId();
                                Integer num = new Integer(id);
                                String text = zoneEntity.getBadge().text;
                                Coordinates coordinates = zoneEntity.getBadge().coordinates;
                                zoneBadge = new ZoneBadge(num, text, coordinates);
                            }
                            if (zoneBadge != null) {
                                arrayList.add(zoneBadge);
                            }
                        }
                        this.markerRenderer.render(locationState, context, arrayList, 0.0f);
                    } else {
                        // The false branch passes the whole zones list to draw, whether or not a
                        // zone has a badge, and clears the renderer first, as the true branch
                        // clears the layer first.
                        this.markerRenderer.clear();
                        mapLayer.draw(this.map, this.context, zones, riderSettings.zoneOpacity);
                    }
                }
            }
        }
        return unit;
    }
}
