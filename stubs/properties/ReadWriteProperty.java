// Stand-in for kotlin.properties.ReadWriteProperty under a renamed package: the delegate's value as the steps read it (without the property).
package properties;

public interface ReadWriteProperty {
    Object getValue();
}
