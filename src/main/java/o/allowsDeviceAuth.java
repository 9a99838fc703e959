/*
 * Repeatable runtime annotation for methods and constructors that carries two string arrays; Java
 * wraps repeated uses in the nested ResultCallback container, whose value() holds them in source
 * order.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import org.checkerframework.framework.qual.JavaExpression;
import org.checkerframework.framework.qual.QualifierArgument;

@Documented
@Repeatable(allowsDeviceAuth.ResultCallback.class)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@TimeModule_UptimeClockFactoryInstanceHolder
@withDeveloperPayload(ResultCallback = WebChromeClientCustomViewCallback.class)
public @interface allowsDeviceAuth {
    // @JavaExpression has Checker Framework parse each string as a Java expression, and
    // @QualifierArgument maps this element to the qualifier's value argument.
    @JavaExpression
    @QualifierArgument("value")
    String[] upload();

    // Neither element has a default, so each use must supply both arrays.
    String[] cancel();

    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
    @TimeModule_UptimeClockFactoryInstanceHolder
    @withDeveloperPayload(ResultCallback = WebChromeClientCustomViewCallback.class)
    @interface ResultCallback {
        // Its retention and targets match the outer annotation, which Java requires of a
        // repeatable container.
        allowsDeviceAuth[] value();
    }
}
