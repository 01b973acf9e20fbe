// Stand-in for the Intercom chat SDK's user attributes (not served).
package io.intercom.android.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * build copies the builder's map, so later builder calls leave attributes already built unchanged.
 */
public final class UserAttributes {
    final Map<String, Object> values;

    UserAttributes(Map<String, Object> values) { this.values = values; }

    public static final class Builder {
        private final Map<String, Object> values = new LinkedHashMap<>();

        public Builder withEmail(String email) { values.put("email", email); return this; }
        public Builder withName(String name) { values.put("name", name); return this; }
        public Builder withPhone(String phone) { values.put("phone", phone); return this; }
        public Builder withUnsubscribedFromEmails(boolean unsubscribed) { values.put("unsubscribed_from_emails", unsubscribed); return this; }
        public Builder withLanguageOverride(String language) { values.put("language_override", language); return this; }
        public UserAttributes build() { return new UserAttributes(new LinkedHashMap<>(values)); }
    }
}
