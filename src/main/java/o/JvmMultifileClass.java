package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import kotlin.Metadata;
import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;
import kotlin.annotation.MustBeDocumented;

@Documented
@Retention(RetentionPolicy.SOURCE)
@Target({})
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
@Metadata(mv = {1, 8, 0}, d1 = "\0\n\n\u0002\u0018\u0002\n\u0002\u0010\u001b\n\0\b\u0087\u0002\u0018\u00002\u00020\u0001B\0\u00a8\u0006\u0002", xi = 48, d2 = {"Lkotlin/jvm/JvmMultifileClass;",
        "", "kotlin-stdlib"}, k = 1)
@MustBeDocumented
@kotlin.annotation.Target(allowedTargets = AnnotationTarget.FILE)
public @interface JvmMultifileClass {
}
