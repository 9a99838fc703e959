package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Same retention and targets as BatchResultToken, but getSslContext lists no classes and two
 * further meta-annotations apply.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@_NestsmnativeProxyLogJNIInvokeException
@GLTextureViewSimpleEGLConfigChooser
@getSslContext(dispatchDisplayHint = {})
@initializeCamera2(upload = {Native_WrapTexture.EXPLICIT_LOWER_BOUND, Native_WrapTexture.EXPLICIT_UPPER_BOUND})
public @interface BeginSignInRequestGoogleIdTokenRequestOptionsBuilder {
}
