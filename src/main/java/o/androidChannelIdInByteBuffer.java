package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.CONSTRUCTOR, ElementType.LOCAL_VARIABLE, ElementType.ANNOTATION_TYPE})
@getDuration(nextFloat = freeze.BINARY)
@lambdagetTransportContextId2(cancel = {1, 8, 0}, dispatchDisplayHint = "\0\n\n\u0002\u0018\u0002\n\u0002\u0010\u001b\n\0\b\u0087\u0002\u0018\u00002\u00020\u0001B\0\u00a8\u0006\u0002", getObbDir = 48, nextFloat = {"Lkotlinx/coroutines/ExperimentalCoroutinesApi;", "", "kotlinx-coroutines-core"}, upload = 1)
@onSchedule
@setClock(ResultCallback = {KMutableProperty0Setter.CLASS, KMutableProperty0Setter.ANNOTATION_CLASS, KMutableProperty0Setter.PROPERTY, KMutableProperty0Setter.FIELD, KMutableProperty0Setter.LOCAL_VARIABLE, KMutableProperty0Setter.VALUE_PARAMETER, KMutableProperty0Setter.CONSTRUCTOR, KMutableProperty0Setter.FUNCTION, KMutableProperty0Setter.PROPERTY_GETTER, KMutableProperty0Setter.PROPERTY_SETTER, KMutableProperty0Setter.TYPEALIAS})
public @interface androidChannelIdInByteBuffer {
}
