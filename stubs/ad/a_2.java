// Stand-in for the default-value adapter of moshi-adapters' PolymorphicJsonAdapterFactory.withDefaultValue under its obfuscated name.
package ad;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

/** Reads an unknown subtype as the default value; writing one fails, as in the library. */
public final class a_2 extends JsonAdapter<Object> {
    public final b_2 factory;
    public final Object defaultValue;

    public a_2(b_2 factory, Object defaultValue) {
        this.factory = factory;
        this.defaultValue = defaultValue;
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.skipValue();
        return defaultValue;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) {
        throw new IllegalArgumentException("Expected one of " + factory.c + " but found " + value + ", a "
                + value.getClass() + ". Register this subtype.");
    }
}
