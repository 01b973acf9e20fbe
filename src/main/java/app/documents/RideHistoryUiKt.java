package app.documents;

/**
 * The ride history details route's content: RideHistoryDetailsScreen with its view model from the entry.
 */
public final class RideHistoryUiKt {
    public static final L0.e_2 content = new L0.e_2(false, -1893563016, (Bh.f_2) (scope, entry, composer, changed) -> {
        RideHistoryDetailsKt.RideHistoryDetailsScreen(null, runtime.ComposerImpl.real((D0.m_2) composer), 0, 1);
        return lh.y_2.a;
    });

    /** The screen with this view model, called with the tree's composer. */
    public static void rideHistoryScreen(VehicleViewModel viewModel, runtime.Composer composer, int changed) {
        RideHistoryDetailsKt.RideHistoryDetailsScreen(viewModel, runtime.ComposerImpl.real(composer), changed, 0);
    }

    /** A past ride's four texts (RideInfo), restarted by PdfActionHandler 0. */
    public static void rideInfoCard(String title, String trailingTitle, String subtitle, String trailingSubtitle, runtime.Composer composer, int changed) {
        RideHistoryDetailsKt.RideInfo(title, trailingTitle, subtitle, trailingSubtitle, runtime.ComposerImpl.real(composer), changed);
    }

    /** The same texts (RideInfo), restarted by PdfActionHandler 1. */
    public static void rideInfoRow(String title, String trailingTitle, String subtitle, String trailingSubtitle, runtime.Composer composer, int changed) {
        RideHistoryDetailsKt.RideInfo(title, trailingTitle, subtitle, trailingSubtitle, runtime.ComposerImpl.real(composer), changed);
    }

    private RideHistoryUiKt() {
    }
}
