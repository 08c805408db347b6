/*
 * Memberless deprecated marker, applicable only to types and included in generated docs.
 */
package cn.zalmevex.unzipmaster;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Deprecated
@Documented
@Target(ElementType.TYPE)
public @interface DocumentedTypeMarker {}
