/*
 * Runtime-retained annotation for methods and constructors that applies TargetQualifier and passes
 * its strings on as a qualifier argument. It is repeatable, so several uses on one element are
 * gathered into the nested Container.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import org.checkerframework.framework.qual.QualifierArgument;

@QualifierMarker
@AppliesQualifier(qualifier = TargetQualifier.class)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Repeatable(ReceiverScope.Container.class)
public @interface ReceiverScope {
  // These strings become the qualifier's argument named value.
  @QualifierArgument("value")
  String[] value();

  // If left unset, this holds the single string this.
  String[] labels() default "this";

  @Documented
  @Retention(RetentionPolicy.RUNTIME)
  @Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
  @QualifierMarker
  @AppliesQualifier(qualifier = TargetQualifier.class)
  @interface Container {
    // Holds every ReceiverScope placed on one element when the annotation is repeated.
    ReceiverScope[] value();
  }
}
