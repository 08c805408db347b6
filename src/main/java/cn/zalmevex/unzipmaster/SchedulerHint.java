package cn.zalmevex.unzipmaster;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Indicates the Scheduler builtin that type or method's returned or acceptable type runs preferably.
 */
@Documented
@Target({ElementType.CONSTRUCTOR, ElementType.METHOD, ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface SchedulerHint {

    // Accepted values for value(); runtime retention lets them be read by reflection.
    String NONE = "none";
    String CUSTOM = "custom";
    String COMPUTATION = "io.reactivex:computation";
    String IO = "io.reactivex:io";
    String TRAMPOLINE = "io.reactivex:trampoline";
    String NEW_THREAD = "io.reactivex:new-thread";
    String SINGLE = "io.reactivex:single";

    /**
     * Returns the preferred scheduler to run on.
     * @return the scheduler to run on.
     */
    String value();
}
