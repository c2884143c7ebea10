package weltanex.net.word.phone;

import android.app.Activity;
import android.app.IActivityTaskManager;
import android.content.Intent;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The phone's activity task manager, as far as Activity.startActivityIfNeeded needs it: that call
 * asks the task manager directly (not through Instrumentation, so Robolectric records no start).
 * Here the start is queued for {@link Phone}, which starts the activity as it does the others.
 * Registered in robolectric.properties (shadows=...).
 */
@Implements(className = "android.app.ActivityTaskManager", isInAndroidSdk = false, minSdk = 29)
public class PhoneTaskManager {

    /** A start asked for directly: the intent and its request code. */
    public static final class Start {
        public final Intent intent;
        public final int requestCode;

        Start(Intent intent, int requestCode) {
            this.intent = intent;
            this.requestCode = requestCode;
        }
    }

    public static final ArrayDeque<Start> started = new ArrayDeque<>();

    /** Hands a result back to the activity that asked for it, as the system does. */
    public static void deliverResult(Activity to, int requestCode, int resultCode, Intent data) {
        ReflectionHelpers.callInstanceMethod(Activity.class, to, "onActivityResult",
                ClassParameter.from(int.class, requestCode), ClassParameter.from(int.class, resultCode),
                ClassParameter.from(Intent.class, data));
    }

    @Implementation
    protected static IActivityTaskManager getService() {
        IActivityTaskManager deep = ReflectionHelpers.createDeepProxy(IActivityTaskManager.class);
        return (IActivityTaskManager) Proxy.newProxyInstance(IActivityTaskManager.class.getClassLoader(),
                new Class<?>[] {IActivityTaskManager.class}, (proxy, method, args) -> {
                    if (method.getName().equals("startActivity") && args != null) {
                        // (caller, package, feature, intent, type, resultTo, resultWho, requestCode,
                        // flags, ...): only the starts that carry START_FLAG_ONLY_IF_NEEDED (1), as
                        // the others already reach Phone through Instrumentation.
                        for (int i = 0; i < args.length; i++) {
                            if (args[i] instanceof Intent && (((Integer) args[i + 5]) & 1) != 0) {
                                started.add(new Start(new Intent((Intent) args[i]), (Integer) args[i + 4]));
                                return 0; // ActivityManager.START_SUCCESS
                            }
                        }
                    }
                    try {
                        return method.invoke(deep, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }
}
