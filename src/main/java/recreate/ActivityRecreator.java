/*
 * Looks up a hidden ActivityThread method by reflection when the class loads, once per signature,
 * so that job 11 can stop an activity through it.
 */
package recreate;

import android.os.IBinder;

import java.lang.reflect.Method;

/** ActivityThread's performStopActivity overloads, found once; null where the platform has none. */
public final class ActivityRecreator {
    public static final Method performStopActivity3Params = find(IBinder.class, boolean.class, String.class);
    public static final Method performStopActivity2Params = find(IBinder.class, boolean.class);

    /**
     * Any failure, such as a missing class, a missing overload or refused access, yields null
     * instead of breaking class initialization.
     */
    private static Method find(Class<?>... parameterTypes) {
        try {
            Method method = Class.forName("android.app.ActivityThread").getDeclaredMethod("performStopActivity", parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (Throwable e) {
            return null;
        }
    }
}
