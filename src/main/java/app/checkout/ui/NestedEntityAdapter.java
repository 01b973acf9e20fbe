/*
 * Singleton whose class initializer registers AnnotatedType metadata nested three deep:
 * NumberedFieldTag(1) is described, wrapped with id 2, described again, wrapped with id 3, and
 * described once more. Calling a always throws A0.p2_2.h(obj).
 */
package app.checkout.ui;

import app.common.EntityMetadata;

public final class NestedEntityAdapter implements L9.d_2 {
    public static final NestedEntityAdapter INSTANCE = new NestedEntityAdapter();

    static {
        EntityMetadata.register(EntityMetadata.describe(AnnotatedType.class, 
            EntityMetadata.withId(EntityMetadata.describe(AnnotatedType.class, 
                EntityMetadata.withId(EntityMetadata.describe(AnnotatedType.class, 
                    new NumberedFieldTag(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw A0.p2_2.h(obj);
    }
}
