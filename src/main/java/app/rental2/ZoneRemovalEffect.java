/*
 * When the incoming zone list holds exactly one zone, removes that zone's id from four view-model
 * maps: zoneSelection, zoneHighlights, zoneTags and zoneFlags. Any other list size leaves them
 * alone. create stores the list on the new copy for invokeSuspend to read.
 */
package app.rental2;

import flows.MapEntries;

import java.util.List;

import tormevan.rider.database.zone.ZoneEntity;

public final class ZoneRemovalEffect extends sh.i_2 implements Bh.d_2 {
    public Object zones;
    public final RentViewModel viewModel;

    public ZoneRemovalEffect(RentViewModel rentViewModel, qh.d_2 continuation) {
        super(2, continuation);
        this.viewModel = rentViewModel;
    }

    @Override
    public final qh.d_2 create(Object obj, qh.d_2 continuation) {
        ZoneRemovalEffect bindMapSelect = new ZoneRemovalEffect(this.viewModel, continuation);
        bindMapSelect.zones = obj;
        return bindMapSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ZoneRemovalEffect effect = (ZoneRemovalEffect) create((List) obj, (qh.d_2) obj2);
        lh.y_2 unit = lh.y_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A non-null list is expected; size() on null would throw NullPointerException.
        List zones = (List) this.zones;
        app.payment.ui.A_2.b(obj);
        // For [zone 42] the id 42 is removed from all four maps; an empty list or a list of two
        // zones changes nothing.
        if (zones.size() == 1) {
            int selectedId = ((ZoneEntity) mh.m_2.C(zones)).getId();
            RentViewModel rentViewModel = this.viewModel;
            MapEntries.removeEntry(selectedId, rentViewModel.zoneSelection, null);
            MapEntries.removeEntry(selectedId, rentViewModel.zoneHighlights, null);
            MapEntries.removeEntry(selectedId, rentViewModel.zoneTags, null);
            MapEntries.removeEntry(selectedId, rentViewModel.zoneFlags, null);
        }
        return lh.y_2.a;
    }
}
