/*
 * Hands a host activity's sheet object over to HookCache and expands the sheet when needed.
 * bindHost must run first: it finds, by reflection on the host class, the field holding the sheet
 * and the method taking a boolean[]. It writes both into the shared stateFields pair and then
 * publishes that pair as hookInfo. hostFor runs bindHost lazily from a resumed activity, and
 * applyHook (also reached through refresh) reads hookInfo to do the hand-over. installHook
 * separately makes sure each Method is hooked at most once.
 */
package unnamed;

import android.app.Activity;

import io.github.libxposed.api.XposedInterface;

import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.WeakHashMap;

public final class ActivityHooks2 {
    public static final ActivityHooks2 INSTANCE = new ActivityHooks2();
    /**
     * Methods already passed to installHook, so a repeated request for the same Method installs
     * nothing.
     */
    public static final LinkedHashSet<Method> installedHooks = new LinkedHashSet<>();
    public static Class hostClass;
    public static FieldPair hookInfo;
    /**
     * Activities that applyHook has processed, mapped to TRUE; weak keys let a finished activity
     * drop out.
     */
    public static final WeakHashMap activityFlags = new WeakHashMap();

    /**
     * Returns false when no host is bound yet or the sheet field is null; otherwise returns
     * HookCache.register's result, which also decides whether the expand call is made.
     */
    public static boolean applyHook(final Activity activity) throws IllegalAccessException, InvocationTargetException {
        FieldPair fieldPair = hookInfo;
        if (fieldPair == null) {
            return false;
        }
        Field field = (Field) fieldPair.ownerField;
        final Object obj = field.get(activity);
        if (obj == null) {
            return false;
        }
        int identityHashCode = System.identityHashCode(obj);
        activityFlags.put(activity, Boolean.TRUE);
        final WeakReference weakReference = new WeakReference(activity);
        // Unused local; the register call below reaches the shared cache through the class.
        WeakHashMap weakHashMap = HookCache.cache;
        ScheduledTask scheduledTask = new ScheduledTask(3);
        scheduledTask.target = weakReference;
        scheduledTask.arg = fieldPair;
        // Publishes target and arg before the task object is handed to HookCache, so another
        // thread never sees them unset.
        VarHandle.storeStoreFence();
        CallbackTask callbackTask = new CallbackTask(2);
        callbackTask.target = weakReference;
        callbackTask.arg = fieldPair;
        callbackTask.identity = identityHashCode;
        VarHandle.storeStoreFence();
        boolean f = HookCache.register(activity, new CallbackTriple(Integer.valueOf(identityHashCode), scheduledTask, callbackTask));
        // The expand call runs only after a successful register and only when the sheet's int
        // state is anything other than 4; the single argument is a one-element array holding true.
        if (f && ((Field) fieldPair.stateField).getInt(obj) != 4) {
            ((Method) fieldPair.toggleMethod).invoke(activity, new Object[]{new boolean[]{true}});
        }
        return f;
    }

    /**
     * Synchronized on the single instance so a check-then-add race cannot install the same Method
     * twice.
     */
    public final synchronized void installHook(Method method, String str, XposedInterface.Hooker hooker) {
        if (!installedHooks.contains(method)) {
            HookRegistry.getModule().installHook$app(method, str, hooker);
            installedHooks.add(method);
        }
    }

    public static FieldPair stateFields;

    public static Class sheetType;

    /** The host activity class: the field holding its sheet and its own expand call (its one method taking a boolean[]). */
    public static void bindHost(Class host) throws NoSuchFieldException, NoSuchMethodException {
        // Declared to throw NoSuchFieldException, which hostFor treats as "not the host".
        Field owner = HookProvider2.fieldOfType(host, sheetType);
        Method toggle = null;
        for (Method method : host.getDeclaredMethods()) {
            Class[] types = method.getParameterTypes();
            // If several methods take a single boolean[], the last one returned by
            // getDeclaredMethods is kept.
            if (types.length == 1 && types[0] == boolean[].class) {
                method.setAccessible(true);
                toggle = method;
            }
        }
        if (toggle == null) {
            throw new NoSuchMethodException(host.getName() + " sheet expand");
        }
        // stateFields must already be set; a null here throws NullPointerException, which is not a
        // ReflectiveOperationException and so escapes hostFor.
        FieldPair sheet = stateFields;
        sheet.ownerField = owner;
        sheet.toggleMethod = toggle;
        // Makes the owner and toggle writes visible before hookInfo publishes the pair to
        // applyHook.
        VarHandle.storeStoreFence();
        hookInfo = sheet;
        hostClass = host;
    }

    /** The host class, bound from the resumed activity when none is yet and the activity holds a sheet. */
    public static Class hostFor(Activity activity) {
        // Binding is tried only while no host is set and a sheet type is known, so the first
        // activity that binds stays the host for good.
        if (hostClass == null && sheetType != null) {
            try {
                bindHost(activity.getClass());
            } catch (ReflectiveOperationException noSheet) {
                // Not the host: it holds no sheet or no expand call.
            }
        }
        return hostClass;
    }

    // The sheet reached state 3 (expanded): the same hand-over as on resume.
    public static void refresh(Activity arg0) throws IllegalAccessException, InvocationTargetException {
        applyHook(arg0);
    }
}
