/*
 * Returns the VisibilityMode serializer by calling getValue on VisibilityMode.serializerLazy.
 */
package app.inputs;

public final class SerializerHolder {
    public final Yh.b_2 serializer() {
        return (Yh.b_2) ((lh.f_2) VisibilityMode.serializerLazy).getValue();
    }
}
