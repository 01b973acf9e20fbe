/*
 * Gives out the shared CardSerializer instance as this package's value serializer.
 */
package app.conversation.cards;

import serialization.ValueSerializer;

public final class CardSerializers {
    public final ValueSerializer serializer() {
        return CardSerializer.INSTANCE;
    }
}
