/*
 * Checker Framework type qualifier for type uses and type parameters, retained at runtime. The
 * empty SubtypeOf list gives it no supertype qualifier, and the checker applies it by default to
 * Void and to the null literal.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.DefaultFor;
import org.checkerframework.framework.qual.LiteralKind;
import org.checkerframework.framework.qual.QualifierForLiterals;

@Retention(RetentionPolicy.RUNTIME)
@Documented
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@SubtypeOf({})
@DefaultFor(types = java.lang.Void.class)
@QualifierForLiterals(LiteralKind.NULL)
public @interface TypeArgumentMarker {}
