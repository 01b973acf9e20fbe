/*
 * Lists three visibility levels and exposes their serializer through Companion, which reads
 * serializerLazy.
 */
package app.inputs;

import suppliers.SupplierLambda;

@Yh.i_2
public enum VisibilityMode {
    HIDDEN,
    OPTIONAL,
    REQUIRED;

    public static final SerializerHolder Companion = new SerializerHolder();
    public static final Object serializerLazy = b8.z_2.b(2, new SupplierLambda(14));

    VisibilityMode() {
    }
}
