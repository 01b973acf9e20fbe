// Stand-in for the payment SDK's Google Pay launcher setup (not served): a launcher config is one, its own config, with no ready handler or result settings of its own.
package googlepay;

public interface GooglePayComponent {
    default Object getConfig() {
        return this;
    }

    default Object getReadyHandler() {
        return null;
    }

    default Object getFirstSetting() {
        return null;
    }

    default Object getSecondSetting() {
        return null;
    }
}
