// Stand-in for moshi-adapters' PolymorphicJsonAdapterFactory under its obfuscated name: builds the real one.
package ad;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 implements JsonAdapter.Factory {
    /** The label key, a constant in the shrunk code. */
    public static final String LABEL_KEY = "type";
    /** baseType, labels, subtypes, fallbackJsonAdapter */
    public final Class a;
    public final List b;
    public final List c;
    public final JsonAdapter d;

    public b_2(Class baseType, List labels, List subtypes, JsonAdapter fallbackJsonAdapter) {
        this.a = baseType;
        this.b = labels;
        this.c = subtypes;
        this.d = fallbackJsonAdapter;
    }

    /** withSubtype(subtype, label) */
    public b_2 b(Class subtype, String label) {
        if (subtype == null) {
            throw new NullPointerException("subtype == null");
        }
        if (label == null) {
            throw new NullPointerException("label == null");
        }
        if (b.contains(label)) {
            throw new IllegalArgumentException("Labels must be unique.");
        }
        List newLabels = new ArrayList(b);
        newLabels.add(label);
        List newSubtypes = new ArrayList(c);
        newSubtypes.add(subtype);
        return new b_2(a, newLabels, newSubtypes, d);
    }

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        // The label key is fixed to "type" here, while Moshi's factory keeps whatever label key
        // PolymorphicJsonAdapterFactory.of was given.
        PolymorphicJsonAdapterFactory factory = PolymorphicJsonAdapterFactory.of(a, LABEL_KEY);
        for (int i = 0; i < b.size(); i++) {
            factory = factory.withSubtype((Class) c.get(i), (String) b.get(i));
        }
        if (d != null) {
            factory = factory.withFallbackJsonAdapter(d);
        }
        return factory.create(type, annotations, moshi);
    }
}
