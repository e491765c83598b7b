/*
 * Opens a string URL by starting an ACTION_VIEW activity on the held Context.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UrlOpener {
    /**
     * Must be set before openUrl is called.
     */
    public Context context;

    public final void openUrl(String str) {
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
        } catch (ActivityNotFoundException e) {
            // When no activity can handle the URL, the error is rethrown as
            // IllegalArgumentException with the original exception as its cause.
            throw new IllegalArgumentException("Can't open " + str + ".", e);
        }
    }
}
