package taxi;

/**
 * Place chosen on the map: the map picker closes.
 */
public final class ChoosePlaceOnMapAction implements TaxiAction {
    public static final ChoosePlaceOnMapAction INSTANCE = new ChoosePlaceOnMapAction();

    private ChoosePlaceOnMapAction() {
    }
}
