package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.SOURCE)
@Target({})
@KotlinRetention(value = KotlinRetentionPolicy.SOURCE)
@KotlinMetadata(metadataVersion = {1, 8, 0}, data = "\0\n\n\u0002\u0018\u0002\n\u0002\u0010\u001b\n\0\b\u0087\u0002\u0018\u00002\u00020\u0001B\0\u00a8\u0006\u0002", extraInt = 48, strings = {"Lkotlin/jvm/JvmMultifileClass;",
        "", "kotlin-stdlib"}, kind = 1)
@KotlinDocumented
@KotlinTarget(targets = KotlinTargetKind.FILE)
public @interface JvmMultifileClass {
}
