/*
 * Returns ReadOnlyMapSerializer's shared instance rather than building a new serializer on each
 * call.
 */
package app.readonly;

import serialization.ValueSerializer;

public final class JsonNullSerializerHolder {
    public final ValueSerializer serializer() {
        return ReadOnlyMapSerializer.INSTANCE;
    }
}
