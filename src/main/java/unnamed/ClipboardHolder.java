/*
 * Holds a context and a clipboard manager in public mutable fields.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardHolder implements ClipboardSource {
    public Context context;

    public ClipboardManager clipboardManager;
}
