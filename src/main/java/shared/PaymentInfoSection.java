package shared;

/** A ride's payment texts, drawn as the ride history details draw a ride's texts; restarted by app.documents.PdfActionHandler. */
public final class PaymentInfoSection {
    public static void render(String title, String trailingTitle, String subtitle, String trailingSubtitle, runtime.Composer composer, int changed) {
        app.documents.RideHistoryDetailsKt.RideInfo(title, trailingTitle, subtitle, trailingSubtitle, runtime.ComposerImpl.real(composer), changed);
    }

    private PaymentInfoSection() {
    }
}
