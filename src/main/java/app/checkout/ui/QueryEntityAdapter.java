/*
 * Singleton whose class initializer registers one AnnotatedType metadata description nested eight
 * levels deep. Calling a always throws A0.p2_2.h(obj).
 */
package app.checkout.ui;

import app.common.EntityMetadata;

public final class QueryEntityAdapter implements L9.d_2 {
    public static final QueryEntityAdapter INSTANCE = new QueryEntityAdapter();

    static {
        // Read from the innermost call outward: NumberedFieldTag(1) is described, then each withId
        // wraps the previous description with the next id, 2 through 8, and a describe call
        // follows each wrap, giving eight describe calls and seven ids.
        EntityMetadata.register(EntityMetadata.describe(AnnotatedType.class, 
            EntityMetadata.withId(EntityMetadata.describe(AnnotatedType.class, 
                EntityMetadata.withId(EntityMetadata.describe(AnnotatedType.class, 
                    EntityMetadata.withId(EntityMetadata.describe(AnnotatedType.class, 
                        EntityMetadata.withId(EntityMetadata.describe(AnnotatedType.class, 
                            EntityMetadata.withId(EntityMetadata.describe(AnnotatedType.class, 
                                EntityMetadata.withId(EntityMetadata.describe(AnnotatedType.class, 
                                    EntityMetadata.withId(EntityMetadata.describe(AnnotatedType.class, 
                                        new NumberedFieldTag(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw A0.p2_2.h(obj);
    }
}
