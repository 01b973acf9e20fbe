package zoneinfo;

/**
 * The zone info sheet for a given view model, with the composer passed as a restart lambda passes it.
 */
public final class ZoneInfoKt {
    private ZoneInfoKt() {
    }

    public static void ZoneInfo(ZoneInfoViewModel viewModel, D0.m_2 composer, int changed) {
        ZoneInfoScreens.ZoneInfoScreen(viewModel, runtime.ComposerImpl.real(composer), changed);
    }
}
