package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Empty target: usable only as a member value inside other annotations.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({})
@TypeAnnotationMarker
@MetaAnnotation(value = TaggedContainer.class)
@ScopeDefinition(value = ScopeConstants.EXCEPTION_PARAMETER)
public @interface Tagged {}
