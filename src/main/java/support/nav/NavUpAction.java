package support.nav;

/**
 * Up in the support screens: back to the parent screen.
 */
public final class NavUpAction {
    public static final NavUpAction instance = new NavUpAction();

    private NavUpAction() {
    }
}
