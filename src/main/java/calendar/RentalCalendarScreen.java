package calendar;

/**
 * The calendar route's content: RentalCalendarRoute, the calendar screen over its view model. An
 * interface, like the other route holders.
 */
public interface RentalCalendarScreen {
    L0.e_2 content = new L0.e_2(false, 1585037742, (Bh.f_2) (scope, entry, composer, changed) -> {
        RentalCalendarRouteKt.RentalCalendarRoute((D0.m_2) composer, 0);
        return lh.y_2.a;
    });
}
