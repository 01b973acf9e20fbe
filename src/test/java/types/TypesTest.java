/*
 * Checks two helpers against Moshi's own behavior. ParameterizedTypeImpl must equal Moshi's
 * parameterized types in both directions and share their hash codes, reject an owner that doesn't
 * fit the raw type, and print like Java's generic signatures. NullSafeAdapter must answer null
 * itself and pass every other value to the adapter it wraps.
 */
package types;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import Zc.l;
import Zc.o_2;
import Zc.r_2;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Types;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import okio.Buffer;
import org.junit.Test;

public class TypesTest {
    /**
     * Public because getField finds only public fields; its declared type supplies a real wildcard
     * argument, `? extends Number`.
     */
    public List<? extends Number> numbers;

    @Test
    public void parameterizedTypeChecksOwnerAndEqualsMoshiTypes() throws Exception {
        Type entry = new ParameterizedTypeImpl(Map.class, Map.Entry.class, String.class, Integer.class);
        Type moshiEntry = Types.newParameterizedTypeWithOwner(Map.class, Map.Entry.class, String.class, Integer.class);
        // Equality is checked both ways, since a HashMap keyed by either implementation needs
        // symmetric equals and equal hash codes.
        assertEquals(moshiEntry, entry);
        assertEquals(entry, moshiEntry);
        assertEquals(moshiEntry.hashCode(), entry.hashCode());
        // Map.Entry is nested, so it needs its owner: a null owner is refused.
        assertThrows(IllegalArgumentException.class,
                () -> new ParameterizedTypeImpl(null, Map.Entry.class, String.class, Integer.class));
        // List is top-level, so Map as its owner is refused.
        assertThrows(IllegalArgumentException.class,
                () -> new ParameterizedTypeImpl(Map.class, List.class, String.class));

        // A top-level raw type takes a null owner, and an array argument prints with its brackets.
        Type names = new ParameterizedTypeImpl(null, List.class, String[].class);
        assertEquals(Types.newParameterizedType(List.class, String[].class), names);
        assertEquals("java.util.List<java.lang.String[]>", names.toString());
        ParameterizedType field = (ParameterizedType) getClass().getField("numbers").getGenericType();
        Type numbers = new ParameterizedTypeImpl(null, List.class, field.getActualTypeArguments());
        assertEquals(Types.newParameterizedType(List.class, Types.subtypeOf(Number.class)), numbers);
        assertEquals("java.util.List<? extends java.lang.Number>", numbers.toString());
    }

    @Test
    public void nullSafeAdapterKeepsNullsFromDelegate() throws Exception {
        List<Object> seen = new ArrayList<>();
        NullSafeAdapter adapter = new NullSafeAdapter(new l() {
            @Override
            public Object a(o_2 reader) {
                seen.add("read");
                return "delegate";
            }

            @Override
            public void e(r_2 writer, Object value) {
                seen.add(value);
                writer.u();
            }
        });

        // Null in either direction never reaches the delegate, so seen stays empty.
        assertNull(adapter.fromJson("null"));
        assertEquals("null", adapter.toJson(null));
        assertEquals(List.of(), seen);
        assertEquals("delegate", adapter.fromJson(JsonReader.of(new Buffer().writeUtf8("1"))));
        adapter.toJson("x");
        // The order shows the read came before the write of "x".
        assertEquals(List.of("read", "x"), seen);
    }
}
