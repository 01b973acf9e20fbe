/*
 * Compares zones by their badge names lowercased with Locale.ROOT, so the comparison ignores case
 * and does not change with the device locale.
 */
package app.rental2;

import app.payment.ui.E3_2;

import java.util.Comparator;
import java.util.Locale;

import tormevan.rider.database.zone.ZoneEntity;

public final class ZoneNameComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        String name = ((ZoneEntity) obj).getBadge().name;
        Locale locale = Locale.ROOT;
        return E3_2.a(name.toLowerCase(locale), ((ZoneEntity) obj2).getBadge().name.toLowerCase(locale));
    }
}
