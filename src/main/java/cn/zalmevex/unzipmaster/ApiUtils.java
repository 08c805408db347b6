/*
 * Process-wide registry that maps an API base class to one lazily created implementation instance.
 * register records an implementation class under its direct superclass, and getApi looks that
 * superclass up. On the first request getApi instantiates the implementation with its no-argument
 * constructor, caches it, and returns the cached object on every later call. Both static entry
 * points go through the single object held by SingletonHolder. A lookup made before registration
 * logs an error and returns null; nothing is cached, so a later call after registration can still
 * create the instance.
 */
package cn.zalmevex.unzipmaster;

import android.util.Log;

import androidx.annotation.NonNull;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ApiUtils {
    public static final String TAG = "ApiUtils";
    /**
     * Cache of created instances keyed by the requested API class. It is a concurrent map so the
     * unlocked first read in getOrCreate can run while another thread writes.
     */
    public Map<Class, ApiBase> instances;
    /**
     * Implementation class keyed by its direct superclass, filled by bindImpl. A second
     * registration for the same superclass replaces the first, but an instance already in
     * instances keeps being returned.
     */
    public Map<Class, Class> implementations;

    public static class SingletonHolder {
        /**
         * Created when SingletonHolder is first loaded, which the JVM does once, so every caller
         * shares this one registry.
         */
        public static final ApiUtils INSTANCE = new ApiUtils();

        public static ApiUtils get() {
            return INSTANCE;
        }
    }

    public ApiUtils() {
        this.instances = new ConcurrentHashMap();
        this.implementations = new HashMap();
        this.init();
    }

    public final void init() {
    }

    public static <T extends ApiBase> T getApi(@NonNull Class<T> apiClass) {
        return getInstance().getOrCreate(apiClass);
    }

    public static ApiUtils getInstance() {
        return ApiUtils.SingletonHolder.get();
    }

    public static void register(Class<? extends ApiBase> implClass) {
        getInstance().bindImpl(implClass);
    }

    public static String describe() {
        return getInstance().toString();
    }

    public final <Result> Result getOrCreate(Class apiClass) {
        ApiUtils.ApiBase api = this.instances.get(apiClass);
        if (api != null) {
            return (Result) api;
        } else {
            // Double-checked creation locks on the requested Class object, so different APIs do
            // not block each other. The re-read inside the lock stops two threads from building
            // two instances of one API.
            synchronized(apiClass) {
                api = this.instances.get(apiClass);
                if (api != null) {
                    return (Result) api;
                } else {
                    Class implClass = this.implementations.get(apiClass);
                    if (implClass != null) {
                        try {
                            // Class.newInstance needs an accessible no-argument constructor. Any
                            // failure, including an exception thrown by that constructor, goes to
                            // the catch below and nothing is cached.
                            api = (ApiUtils.ApiBase)implClass.newInstance();
                            this.instances.put(apiClass, api);
                            return (Result) api;
                        } catch (Exception e) {
                            StringBuilder message = new StringBuilder();
                            message.append("The <");
                            message.append(implClass);
                            message.append("> has no parameterless constructor.");
                            Log.e(TAG, message.toString(), e);
                        }
                    } else {
                        StringBuilder message = new StringBuilder();
                        message.append("The <");
                        message.append(apiClass);
                        message.append("> doesn't implement.");
                        Log.e(TAG, message.toString());
                    }

                    // Reached on a missing registration or a failed construction, so getApi
                    // callers receive null.
                    return null;
                }
            }
        }
    }

    public final void bindImpl(Class implClass) {
        // Example: registering FooImpl, which extends FooApi, stores FooApi → FooImpl, so
        // getApi(FooApi.class) builds a FooImpl. Only the direct superclass is used, never a
        // further ancestor.
        this.implementations.put(implClass.getSuperclass(), implClass);
    }

    @Override
    public String toString() {
        return "ApiUtils: " + this.implementations;
    }

    public static class ApiBase {
    }

    /**
     * Class retention keeps the annotation in class files but hides it from reflection at runtime.
     */
    @Target({ElementType.TYPE})
    @Retention(RetentionPolicy.CLASS)
    public @interface MockApi {
        boolean isMock() default false;
    }
}
