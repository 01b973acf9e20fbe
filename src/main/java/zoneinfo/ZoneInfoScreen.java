package zoneinfo;

/**
 * The zone info sheet's content: ZoneInfoScreen with its view model from the entry.
 */
public final class ZoneInfoScreen {
    public static final L0.e_2 content = new L0.e_2(false, 1544187373, (Bh.e_2) (entry, composer, changed) -> {
        ZoneInfoScreens.ZoneInfoScreen(null, runtime.ComposerImpl.real((D0.m_2) composer), 0);
        return lh.y_2.a;
    });

    private ZoneInfoScreen() {
    }
}
