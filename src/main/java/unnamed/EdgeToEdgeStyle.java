/*
 * Sets up a window for edge-to-edge drawing. It makes the status and navigation bars transparent
 * and scans the views of a ViewGroup for a tagged inset list. It then enforces navigation bar
 * contrast and sets the bar icon appearance through a controller chosen by API level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class EdgeToEdgeStyle extends EdgeToEdgeBase {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsInLightMode, boolean navigationBarIsInLightMode) {
        MathUtils.prepareWindow(window);
        // Color 0 is fully transparent, so content shows behind both bars.
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        // A view that is not a ViewGroup skips the child scan entirely.
        boolean isGroup = view instanceof ViewGroup;
        ViewGroup group = null;
        if (isGroup) {
            group = (ViewGroup) view;
        }
        if (group != null) {
            ArrayIterator children = new ArrayIterator(2);
            children.source = group;
            // Orders the write of source before the iterator is used.
            VarHandle.storeStoreFence();
            // Looks for the first child tagged with a four-entry inset list.
            while (children.hasNext()) {
                Object tag = ((View) children.next()).getTag();
                if (tag instanceof List) {
                    List list = (List) tag;
                    if (list.size() == 4 && list.get(0) instanceof InsetsTag) {
                        for (Object entry : (Iterable) tag) {}
                        break;
                    }
                }
            }
        }
        window.setNavigationBarContrastEnforced(true);
        new ViewInsets(view);
        BarAppearanceController registry;
        // API 35 and above get BarAppearanceControllerApi35; lower levels use the base controller.
        if (Build.VERSION.SDK_INT >= 35) {
            registry = new BarAppearanceControllerApi35(window);
        } else {
            registry = new BarAppearanceController(window);
        }
        // Each light flag is passed as the negation of its matching parameter.
        registry.setLightStatusBars(!statusBarIsInLightMode);
        registry.setLightNavigationBars(!navigationBarIsInLightMode);
    }
}
