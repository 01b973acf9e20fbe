/*
 * Singleton whose class initializer registers AnnotatedType metadata: NumberedFieldTag(1) is
 * described, wrapped with id 2, and described again. Calling a always throws the result of
 * A0.p2_2.h(obj).
 */
package app.checkout.ui;

import app.common.EntityMetadata;

public final class EntityAdapter implements L9.d_2 {
    public static final EntityAdapter INSTANCE = new EntityAdapter();

    static {
        EntityMetadata.register(EntityMetadata.describe(AnnotatedType.class, 
            EntityMetadata.withId(EntityMetadata.describe(AnnotatedType.class, 
                new NumberedFieldTag(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw A0.p2_2.h(obj);
    }
}
