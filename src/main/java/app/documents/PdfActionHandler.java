/*
 * Composable callback that holds four strings and a variant choosing the target. Variant 0 draws a
 * ride info card, variant 1 a ride info row, and every other variant the payment info section.
 * Each target gets the same four strings in the same order.
 */
package app.documents;

import shared.PaymentInfoSection;

import lang.Unit;

import functions.Function2;

import runtime.ComposeUtils;
import runtime.Composer;

public final class PdfActionHandler implements Function2 {
    public final int variant;
    /**
     * The four fields reach all three targets in constructor order, so reordering them affects
     * every variant at once.
     */
    public final String bookingState;
    public final String pickupAddress;
    public final String pickupTime;
    public final String reviewContent;

    /**
     * The fifth argument is not stored; only i2 selects the variant.
     */
    public PdfActionHandler(String str, String str2, String str3, String str4, int i, int i2) {
        this.variant = i2;
        this.bookingState = str;
        this.pickupAddress = str2;
        this.pickupTime = str3;
        this.reviewContent = str4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                RideHistoryUiKt.rideInfoCard(this.bookingState, this.pickupAddress, this.pickupTime, this.reviewContent, composer, ComposeUtils.updateChangedFlags(1));
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                RideHistoryUiKt.rideInfoRow(this.bookingState, this.pickupAddress, this.pickupTime, this.reviewContent, composer2, ComposeUtils.updateChangedFlags(1));
                break;
            default:
                Composer composer3 = (Composer) obj;
                PaymentInfoSection.render(this.bookingState, this.pickupAddress, this.pickupTime, this.reviewContent, composer3, ComposeUtils.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
