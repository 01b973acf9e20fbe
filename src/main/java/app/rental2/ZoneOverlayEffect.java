/*
 * Draws zones on the map in two passes. First the MarkerRenderer draws a name badge for each zone
 * that has one, then every zone, wrapped as a RiderProfile, goes to the MapLayer's showZones. A
 * null zone list ends the effect before the provider is even called.
 */
package app.rental2;

import android.content.Context;

import badges.MarkerRenderer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import maplayers.MapLayer;

import mapstate.LocationState;

import app.state2.RiderProfile;

import tormevan.core.data.map.Coordinates;
import tormevan.core.data.map.ZoneBadge;
import tormevan.rider.data.app.ZoneSettings;
import tormevan.rider.database.zone.ZoneEntity;

public final class ZoneOverlayEffect extends sh.i_2 implements Bh.d_2 {
    public final Context $context;
    public final Bh.a_2 $mapProvider;
    public final List $zones;
    public final LocationState map;
    public final MarkerRenderer overlay;

    public ZoneOverlayEffect(List list, Bh.a_2 mapProvider, MarkerRenderer markerRenderer, LocationState locationState,
            Context context, qh.d_2 continuation) {
        super(2, continuation);
        this.$zones = list;
        this.$mapProvider = mapProvider;
        this.overlay = markerRenderer;
        this.map = locationState;
        this.$context = context;
    }

    @Override
    public final qh.d_2 create(Object obj, qh.d_2 continuation) {
        LocationState state = this.map;
        Context context = this.$context;
        return new ZoneOverlayEffect(this.$zones, this.$mapProvider, this.overlay, state, context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ZoneOverlayEffect effect = (ZoneOverlayEffect) create((Nh.z_2) obj, (qh.d_2) obj2);
        lh.y_2 unit = lh.y_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.payment.ui.A_2.b(obj);
        lh.y_2 unit = lh.y_2.a;
        Iterable zones = this.$zones;
        if (zones == null) {
            return unit;
        }
        // Cast to MapLayer, so the provider must return one; it is fetched before any drawing.
        MapLayer layer = (MapLayer) this.$mapProvider.invoke();
        ArrayList badges = new ArrayList<>();
        Iterator iterator = zones.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            // Reset on each pass, so a zone without a badge adds nothing instead of repeating the
            // previous badge.
            ZoneBadge zoneBadge = null;
            if (!hasNext) {
                break;
            }
            ZoneEntity zone = (ZoneEntity) iterator.next();
            if (zone.getBadge() != null) {
                int id = zone.getId();
                Integer boxedId = new Integer(id);
                String name = zone.getBadge().name;
                Coordinates coordinates = zone.getBadge().coordinates;
                // Each badge carries the zone id, the badge name and its coordinates.
                zoneBadge = new ZoneBadge(boxedId, name, coordinates);
            }
            if (zoneBadge != null) {
                badges.add(zoneBadge);
            }
        }
        MarkerRenderer markerRenderer = this.overlay;
        LocationState state = this.map;
        Context context = this.$context;
        // Badges are drawn as one batch after the loop; with three zones of which one lacks a
        // badge, two badges are drawn.
        markerRenderer.renderBadges(state, context, badges, 11.0F);
        int capacity = mh.n_2.q(zones, 10);
        ArrayList profiles = new ArrayList<>(capacity);
        // This pass covers every zone, with or without a badge, each wrapped with the flag true.
        for (ZoneEntity zone : (Iterable<ZoneEntity>) zones) {
            profiles.add(new RiderProfile(zone, true));
        }
        // The zone layer is drawn after the badges, with fixed ZoneSettings arguments.
        layer.showZones(state, context, profiles, new ZoneSettings(0, null, 3, null));
        return unit;
    }
}
