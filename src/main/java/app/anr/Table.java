/*
 * Names an entity's table and says whether its column fields come from the superclass instead of
 * the class.
 */
package app.anr;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface Table {
    boolean includeSuperclass() default false;

    String tableName();
}
