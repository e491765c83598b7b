/*
 * Forwards lifecycle events from activities that own a lifecycle, and attaches the report fragment
 * and activity callbacks that dispatch those events.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;

public abstract class LifecycleHelper
{

    public static void dispatchLifecycleEvent(Activity activity, LifecycleEvent event)
    {
        // getClass throws NullPointerException on a null event before anything is forwarded.
        event.getClass();
        
        // Activities without a lifecycle are ignored silently.
        if (activity instanceof LifecycleOwner)
        {
            // Cast activity to LifecycleOwner and get EventBus
            EventBus eventBus = ((LifecycleOwner) activity).getLifecycle();
            
            if (eventBus instanceof EventBus)
            {
                // Cast eventBus to EventBus and dispatch event
                eventBus.handleLifecycleEvent(event);
            }
        }
    }

    public static void registerDispatcher(Activity activity)
    {
        ReportFragment.Callbacks.Companion.getClass();
        activity.registerActivityLifecycleCallbacks(new ReportFragment.Callbacks());
        FragmentManager fm = activity.getFragmentManager();
        if (fm.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null)
        {
            fm.beginTransaction().add(new ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // Runs the commit immediately, so a second call finds the tagged fragment and does not
            // add another.
            fm.executePendingTransactions();
        }
    }

}
