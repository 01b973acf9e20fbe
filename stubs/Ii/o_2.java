// Stand-in for retrofit2.http.POST under its obfuscated name (an annotation can't extend the real one): the ID SDK's service stand-in reads it.
package Ii;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.PARAMETER})
public @interface o_2 {
    String value() default "";
}
