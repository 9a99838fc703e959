package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime retention keeps it visible to reflection, and TYPE_USE lets it mark any written type.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@getSslContext(dispatchDisplayHint = {onMultiWindowModeChanged.class, setDrawerLockMode.class})
@initializeCamera2(upload = {Native_WrapTexture.EXPLICIT_LOWER_BOUND, Native_WrapTexture.EXPLICIT_UPPER_BOUND})
public @interface BatchResultToken {
}
