/*
 * Hook callback with two behaviours chosen by variant. Variant 0 inspects the LayoutParams passed
 * as the last argument. When its package has a spec in AppHookTable and the window title names a
 * matching activity, the hook returns 3 instead of running the original call. Any other variant
 * returns TRUE without calling through when its first argument is a String with a spec. Every
 * other case calls chain.proceed().
 */
package unnamed;

import android.view.WindowManager;

import io.github.libxposed.api.XposedInterface;

import java.util.List;
import java.util.WeakHashMap;

public final class WindowTitleHooker implements XposedInterface.Hooker {
    public final int variant;

    public final Object intercept(XposedInterface.Chain chain) {
        boolean matches;
        switch (this.variant) {
            case 0:
                Object objS = null;
                matches = false;
                chain.getClass();
                List<?> args = chain.getArgs();
                args.getClass();
                Object lastArg = CollectionUtils2.lastOrNull(args);
                // A last argument that is missing or of another type is treated as no layout
                // params, so the call proceeds.
                if (!(lastArg instanceof WindowManager.LayoutParams)) {
                    lastArg = null;
                }
                WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) lastArg;
                if (layoutParams != null) {
                    WeakHashMap weakHashMap = AppHookTable.table;
                    if (AppHookTable.lookupSpec(layoutParams.packageName) != null) {
                        // A throwing getTitle is turned into a failure marker, which the next step
                        // treats as no title.
                        try {
                            CharSequence title = layoutParams.getTitle();
                            objS = title != null ? title.toString() : null;
                        } catch (Throwable th) {
                            objS = ErrorHandler.failure(th);
                        }
                        String str = (String) (objS instanceof FailureMarker ? null : objS);
                        // The spec is fetched again; if it is gone, matches stays false and the
                        // call proceeds.
                        AppHookSpec appHookSpecLookupSpec = AppHookTable.lookupSpec(layoutParams.packageName);
                        if (appHookSpecLookupSpec != null) {
                            String str2 = appHookSpecLookupSpec.packageName;
                            if (str != null) {
                                // A title accepted by the spec's title rule matches outright;
                                // otherwise a title without '/' is tried as an activity name.
                                if (appHookSpecLookupSpec.matchesTitle(str)) {
                                    matches = true;
                                } else if (!StringHelpers.contains(str, '/')) {
                                    matches = appHookSpecLookupSpec.matchesActivity(str);
                                } else {
                                    // Title of the form "package/activity"; a leading '.' is relative to the package
                                    int iU = StringHelpers.indexOf(str, '/', 0, 6);
                                    // If no '/' is found, the whole title is compared with the
                                    // package.
                                    if (iU == -1) {
                                        iU = str.length();
                                    }
                                    String strSubstring = str.substring(0, iU);
                                    if (strSubstring.equals(str2)) {
                                        String strZ = StringHelpers.substringAfter(str, '/');
                                        String strConcat = (strZ.length() <= 0 || !ContextUtils.charEquals(strZ.charAt(0), '.', false)) ? strZ : str2.concat(strZ);
                                        matches = appHookSpecLookupSpec.matchesActivity(strConcat);
                                    }
                                }
                            }
                            if (matches) {
                                // Replaces the original call's result with 3 and skips that call.
                                return 3;
                            }
                        }
                    }
                }
                return chain.proceed();
            default:
                chain.getClass();
                WeakHashMap table = AppHookTable.table;
                // Assumes at least one argument; an empty list throws IndexOutOfBoundsException.
                Object firstArg = chain.getArgs().get(0);
                // A non-String first argument is looked up as null.
                String str3 = firstArg instanceof String ? (String) firstArg : null;
                return AppHookTable.lookupSpec(str3) != null ? Boolean.TRUE : chain.proceed();
        }
    }

    public WindowTitleHooker(int i) {
        this.variant = i;
    }
}
