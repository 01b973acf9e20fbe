// Stand-in for the Intercom chat SDK's client (not served): keeps the signed-in user and their attributes in memory.
package io.intercom.android.sdk;

import io.intercom.android.sdk.identity.Registration;

import java.util.LinkedHashMap;
import java.util.Map;

/** There is no chat service here: the messenger and pushes are counted, the user is kept. */
public final class Intercom {
    private static final Intercom CLIENT = new Intercom();

    public Registration user;
    public final Map<String, Object> attributes = new LinkedHashMap<>();
    public int messengerShown;
    public int pushesHandled;

    private Intercom() {}

    public static Intercom client() { return CLIENT; }

    public void loginIdentifiedUser(Registration registration) { user = registration; }

    public void updateUser(UserAttributes userAttributes) { attributes.putAll(userAttributes.values); }

    public void displayMessenger() { messengerShown++; }

    public void handlePushMessage() { pushesHandled++; }
}
