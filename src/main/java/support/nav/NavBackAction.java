package support.nav;

/**
 * Back in the support screens: the previous screen shows again.
 */
public final class NavBackAction {
    public static final NavBackAction instance = new NavBackAction();

    private NavBackAction() {
    }
}
