// Stand-in for a kotlin.properties.ReadWriteProperty under its obfuscated name: holds the delegated value.
package Eh;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public class a_2 implements ReadWriteProperty<Object, Object> {
    private Object value;

    public a_2(Object initialValue) {
        this.value = initialValue;
    }

    public Object getValue() {
        return value;
    }

    /** setValue, given the value and the property. */
    public void u(Object newValue, KProperty<?> property) {
        setValue(null, property, newValue);
    }

    @Override
    public Object getValue(Object thisRef, KProperty<?> property) {
        return value;
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, Object newValue) {
        this.value = newValue;
    }
}
