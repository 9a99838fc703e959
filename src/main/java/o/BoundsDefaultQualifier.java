package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Has no elements and marks type uses and type parameters; it stays visible at runtime through
 * reflection.
 */
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@_NestsmnativeProxyLogJNIInvokeException
@getSslContext(dispatchDisplayHint = Logging.class)
@initializeCamera2(upload = {Native_WrapTexture.EXPLICIT_LOWER_BOUND, Native_WrapTexture.EXPLICIT_UPPER_BOUND})
public @interface BoundsDefaultQualifier {
}
