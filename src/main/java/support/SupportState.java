package support;

/**
 * Whether the support chat is set going; the application enables it once the chat SDK has started.
 */
public final class SupportState {
    public static volatile boolean enabled;

    private SupportState() {}
}
