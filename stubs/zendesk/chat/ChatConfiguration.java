// Stand-in for the Zendesk Chat SDK's ChatConfiguration (not served): the messaging screen's chat options.
package zendesk.chat;

/**
 * The builder holds two chat options, both true by default, and build() copies them into a
 * configuration with final fields.
 */
public final class ChatConfiguration implements am.a_2 {
    public final boolean preChatFormEnabled;
    public final boolean agentAvailabilityEnabled;

    private ChatConfiguration(Builder builder) {
        this.preChatFormEnabled = builder.preChatFormEnabled;
        this.agentAvailabilityEnabled = builder.agentAvailabilityEnabled;
    }

    public static Builder builder() { return new Builder(); }

    public static final class Builder {
        private boolean preChatFormEnabled = true;
        private boolean agentAvailabilityEnabled = true;

        public Builder withPreChatFormEnabled(boolean enabled) {
            preChatFormEnabled = enabled;
            return this;
        }

        public Builder withAgentAvailabilityEnabled(boolean enabled) {
            agentAvailabilityEnabled = enabled;
            return this;
        }

        public ChatConfiguration build() { return new ChatConfiguration(this); }
    }
}
