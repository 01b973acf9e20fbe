package taxicalendar;

/**
 * Date chosen: the taxi calendar closes.
 */
public final class TaxiCalendarAction {
    public static final TaxiCalendarAction INSTANCE = new TaxiCalendarAction();

    private TaxiCalendarAction() {
    }
}
