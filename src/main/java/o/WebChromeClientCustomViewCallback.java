package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A type annotation that carries a list of string arguments.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@ParentQualifier(parent = BaseQualifier.class)
public @interface WebChromeClientCustomViewCallback {
  /**
   * The string arguments of this annotation.
   */
  @ArgumentMarker String [] value();
}
