/*
 * Runtime annotation naming a serializer class, defaulting to the ValueSerializer interface.
 */
package serialization;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface UseSerializer {
    Class with() default ValueSerializer.class;
}
