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

    /** The application once the app has set the SDK going; null before. */
    public static android.app.Application application;

    private Intercom() {}

    /** initialize: the service's API key and app id are the SDK's configuration, which this stand-in has no use for. */
    public static void initialize(android.app.Application app) { application = app; }

    public static Intercom client() { return CLIENT; }

    public void loginIdentifiedUser(Registration registration) { user = registration; }

    public void updateUser(UserAttributes userAttributes) { attributes.putAll(userAttributes.values); }

    public void displayMessenger() { messengerShown++; }

    public void handlePushMessage() { pushesHandled++; }
}
