// Stand-in for moshi-adapters' com.squareup.moshi.adapters.EnumJsonAdapter under its obfuscated name: wraps the real one.
package Si;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.adapters.EnumJsonAdapter;

import java.io.IOException;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 extends JsonAdapter<Object> {
    public final JsonAdapter adapter;

    /** An enum adapter; with useFallbackValue, unknown names read as fallbackValue. */
    public a_2(Class enumType, Enum fallbackValue, boolean useFallbackValue) {
        EnumJsonAdapter real = EnumJsonAdapter.create(enumType);
        this.adapter = useFallbackValue ? real.withUnknownFallback(fallbackValue) : real;
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        return adapter.fromJson(reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        adapter.toJson(writer, value);
    }
}
