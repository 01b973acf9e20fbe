package support;

/**
 * A support row of a type this version doesn't know; shown as nothing.
 */
public final class UnknownSupportScreenItem implements SupportScreenItem {
    public static final UnknownSupportScreenItem INSTANCE = new UnknownSupportScreenItem();

    private UnknownSupportScreenItem() {
    }
}
