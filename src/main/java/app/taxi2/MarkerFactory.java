/*
 * Builds a tinted two-layer pin icon, adds a marker with it through the map holder and returns a
 * MapMarkerHandle for that marker. Kind picks the overlay drawable, the n value and the handle
 * kind. Every call to invoke adds another marker, owned by the handle it returns.
 */
package app.taxi2;

import app.checkout.ui.N6_2;
import app.checkout.ui.f6_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import tormevan.rider.data.taxi.Place;

// Kinds 0 to 2 place a pin at a LatLng, any other kind at a Place; the pin body takes the
// primary tint and the icon on top of it the secondary tint.
public final class MarkerFactory implements Function1 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 expect data to be a LatLng, and any other value a
     * Place; a mismatch throws ClassCastException.
     */
    public final int kind;

    public final Object data;

    public final int primaryTint;
    public final int secondaryTint;
    /**
     * Map holder whose a(...) receives each marker's options; its return value is what the
     * returned handle disposes.
     */
    public final g8.g_2 mapHolder;
    public final Context context;

    public MarkerFactory(Context context, g8.g_2 locationState, int i, int i2, Object obj, int kind) {
        this.kind = kind;
        this.context = context;
        this.mapHolder = locationState;
        this.primaryTint = i;
        this.secondaryTint = i2;
        this.data = obj;
    }

    public final Object invoke(Object arg) {
        int kind = this.kind;

        // Stays null when neither drawable resolves, and the marker options then get a null icon.
        i8.b_2 icon = null;

        int primaryTint = this.primaryTint;
        Object data = this.data;
        g8.g_2 mapHolder = this.mapHolder;
        int secondaryTint = this.secondaryTint;
        Context context = this.context;
        switch (kind) {
            case 0 :
                LatLng latLng = (LatLng) data;
                D0.I_2 effectScope = (D0.I_2) arg;
                ArrayList arrayList = new ArrayList();
                Resources resources = context.getResources();
                ThreadLocal tempValue = f2.k_2.a;
                // Resources.getDrawable with a null theme loads the base pin layer; a null result
                // is skipped instead of added, so the overlay alone then forms the icon.
                Drawable drawable1 = resources.getDrawable(2131231389, null);
                if (drawable1 != null) {
                    drawable1.setTint(primaryTint);
                    arrayList.add(drawable1);
                }


                // Kind 0 takes the same overlay resource as the Place kind; kinds 1 and 2 each use
                // a different one.
                Drawable drawable2 = context.getResources().getDrawable(2131231392, null);
                if (drawable2 != null) {
                    drawable2.setTint(secondaryTint);
                    arrayList.add(drawable2);
                }
                if (!arrayList.isEmpty()) {
                    // LayerDrawable draws layers in array order, so the base added first sits
                    // under the overlay; swapping the adds would draw the base over the overlay.
                    Object[] layers = arrayList.toArray(new Drawable[0]);
                    icon = N6_2.d(f6_2.g(new LayerDrawable((Drawable[]) layers)));
                }
                i8.m_2 markerOptions = new i8.m_2();
                markerOptions.c(latLng);
                markerOptions.e = 0.5f;
                markerOptions.f = 1.0f;
                markerOptions.d = icon;
                // Kinds 0 and 2 set n to 100, kind 1 to 99 and the Place kind to 1000; all four
                // use 0.5 for e and 1.0 for f.
                markerOptions.n = 100.0f;
                i8.l marker = mapHolder.a(markerOptions);

                // The handle kinds are crossed over: factory kind 0 returns handle kind 2, 1
                // returns 1, 2 returns 0 and the Place kind returns 3, and all four land on
                // MapMarkerHandle's d() branch.
                return new MapMarkerHandle(marker, 2);
             
            case 1 :
                LatLng latLng2 = (LatLng) data;
                D0.I_2 effectScope2 = (D0.I_2) arg;
                ArrayList arrayList2 = new ArrayList();
                Resources resources2 = context.getResources();
                ThreadLocal tempValue2 = f2.k_2.a;
                Drawable drawable3 = resources2.getDrawable(2131231389, null);
                if (drawable3 != null) {
                    drawable3.setTint(primaryTint);
                    arrayList2.add(drawable3);
                }
                // Kind 1 differs from kind 0 only in its overlay resource, its n value and the
                // handle kind it returns.
                Drawable drawable4 = context.getResources().getDrawable(2131231391, null);
                if (drawable4 != null) {
                    drawable4.setTint(secondaryTint);
                    arrayList2.add(drawable4);
                }
                if (!arrayList2.isEmpty()) {
                    Object[] layers2 = arrayList2.toArray(new Drawable[0]);
                    icon = N6_2.d(f6_2.g(new LayerDrawable((Drawable[]) layers2)));
                }
                i8.m_2 markerOptions2 = new i8.m_2();
                markerOptions2.c(latLng2);
                markerOptions2.e = 0.5f;
                markerOptions2.f = 1.0f;
                markerOptions2.d = icon;
                markerOptions2.n = 99.0f;
                i8.l marker2 = mapHolder.a(markerOptions2);
                return new MapMarkerHandle(marker2, 1);
                
            case 2 :
                LatLng latLng3 = (LatLng) data;
                D0.I_2 effectScope3 = (D0.I_2) arg;
                ArrayList arrayList3 = new ArrayList();
                Resources resources3 = context.getResources();
                ThreadLocal tempValue3 = f2.k_2.a;
                Drawable drawable5 = resources3.getDrawable(2131231389, null);
                if (drawable5 != null) {
                    drawable5.setTint(primaryTint);
                    arrayList3.add(drawable5);
                }
                // Kind 2 is kind 0 with another overlay resource and handle kind 0.
                Drawable drawable6 = context.getResources().getDrawable(2131231390, null);
                if (drawable6 != null) {
                    drawable6.setTint(secondaryTint);
                    arrayList3.add(drawable6);
                }
                if (!arrayList3.isEmpty()) {
                    Object[] layers3 = arrayList3.toArray(new Drawable[0]);
                    icon = N6_2.d(f6_2.g(new LayerDrawable((Drawable[]) layers3)));
                }
                i8.m_2 markerOptions3 = new i8.m_2();
                markerOptions3.c(latLng3);
                markerOptions3.e = 0.5f;
                markerOptions3.f = 1.0f;
                markerOptions3.d = icon;
                markerOptions3.n = 100.0f;
                i8.l marker3 = mapHolder.a(markerOptions3);
                return new MapMarkerHandle(marker3, 0);
                
            default :
                // Place branch: same base and overlay resources as kind 0, but the position is
                // read from place.getLatLng().
                Place place = (Place) data;
                D0.I_2 effectScope4 = (D0.I_2) arg;
                ArrayList arrayList4 = new ArrayList();
                Resources resources4 = context.getResources();
                ThreadLocal tempValue4 = f2.k_2.a;
                Drawable drawable7 = resources4.getDrawable(2131231389, null);
                if (drawable7 != null) {
                    drawable7.setTint(primaryTint);
                    arrayList4.add(drawable7);
                }
                Drawable drawable8 = context.getResources().getDrawable(2131231392, null);
                if (drawable8 != null) {
                    drawable8.setTint(secondaryTint);
                    arrayList4.add(drawable8);
                }
                if (!arrayList4.isEmpty()) {
                    Object[] layers4 = arrayList4.toArray(new Drawable[0]);
                    icon = N6_2.d(f6_2.g(new LayerDrawable((Drawable[]) layers4)));
                }
                i8.m_2 markerOptions4 = new i8.m_2();
                // The position is written straight into field a here, where the LatLng kinds call
                // c(latLng); a null place throws NullPointerException here, after the drawables
                // are already loaded.
                markerOptions4.a = place.getLatLng();
                markerOptions4.e = 0.5f;
                markerOptions4.f = 1.0f;
                markerOptions4.d = icon;
                markerOptions4.n = 1000.0f;
        
                i8.l marker4 = mapHolder.a(markerOptions4);
                return new MapMarkerHandle(marker4, 3);
        }
    }
}
