package vip.chener.musicenhance;

import android.content.Context;
import android.os.Bundle;

import unnamed.ActivityBase;
import unnamed.DrawReporter;
import unnamed.FieldAccessor;

/**
 * The module app's launcher activity. Lifecycle, saved state and the view model store are in
 * ActivityBase; the fields here are read only by this activity's own callbacks and tasks.
 */
public class MainActivity extends ActivityBase {
    // Compose stability marker; callers only read it.
    public static int stability;

    public ContextHelper contextHelper;

    public DrawReporter drawReporter;

    // Lazily builds the back-dispatcher pair (MainActivityTask case 4).
    public FieldAccessor dispatcherLazy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        throw new UnsupportedOperationException("not yet written");
    }

    /**
     * Holds the context while the activity is alive; cleared on destroy.
     */
    public static final class ContextHelper {
        public Context context;
    }
}
