/*
 * Runtime-retained annotation that may be placed only on type declarations and carries its own
 * marker meta-annotations.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
@ElementTargets({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@OptInMarker()
@interface ExperimentalMarker {

}
