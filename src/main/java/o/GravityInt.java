package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.LOCAL_VARIABLE})
@getDuration(nextFloat = freeze.BINARY)
@lambdagetTransportContextId2(cancel = {1, 8, 0}, dispatchDisplayHint = "", getObbDir = 48, nextFloat = {"Landroidx/annotation/GravityInt;", "", "annotation"}, upload = 1)
@onSchedule
@setClock(ResultCallback = {KMutableProperty0Setter.VALUE_PARAMETER, KMutableProperty0Setter.FUNCTION, KMutableProperty0Setter.PROPERTY_GETTER, KMutableProperty0Setter.PROPERTY_SETTER, KMutableProperty0Setter.LOCAL_VARIABLE, KMutableProperty0Setter.FIELD})
public @interface GravityInt {
}
