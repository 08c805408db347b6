/*
 * Marker annotation with no elements, allowed on types, fields, methods and constructors and
 * included in generated Javadoc.
 */
package cn.zalmevex.unzipmaster;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Documented
@Target({
    ElementType.TYPE,
    ElementType.FIELD,
    ElementType.METHOD,
    ElementType.CONSTRUCTOR
})
public @interface DocumentedTarget {}
