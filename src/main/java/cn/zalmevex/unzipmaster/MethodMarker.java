/*
 * Marker annotation for methods, with no elements, kept at run time so that reflection can find
 * it.
 */
package cn.zalmevex.unzipmaster;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface MethodMarker {
}
