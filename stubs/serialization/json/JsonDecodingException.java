// Stand-in for kotlinx-serialization-json's JsonDecodingException (final there) under a renamed package.
package serialization.json;

import serialization.SerializationException;

public class JsonDecodingException extends SerializationException {
    public JsonDecodingException(String message) {
        super(message);
    }
}
