/*
 * Stateless event whose single shared instance asks for the country chooser.
 */
package register;

/**
 * Opens the country chooser.
 */
public final class ChooseCountryEvent implements WrapperEvent {
    public static final ChooseCountryEvent INSTANCE = new ChooseCountryEvent();

    private ChooseCountryEvent() {
    }
}
