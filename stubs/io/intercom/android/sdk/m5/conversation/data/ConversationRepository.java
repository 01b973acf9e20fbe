// Stand-in for the Intercom chat SDK's conversation repository (not served): joins the realtime client while a conversation scope lives.
package io.intercom.android.sdk.m5.conversation.data;

import io.intercom.android.nexus.NexusClient;

public final class ConversationRepository {
    /** The scope of the conversation that listens, null while none does. */
    public Nh.z_2 scope;

    /** The repository's listener lambda: it registers with the client for the given scope. */
    public static Object a(NexusClient client, ConversationRepository repository, Nh.z_2 scope) {
        repository.scope = scope;
        if (!client.listeners.contains(repository)) {
            client.listeners.add(repository);
        }
        return lh.y_2.a;
    }
}
