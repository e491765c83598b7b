package unnamed;

import android.content.Intent;

/** Where a registered observer's refresh intent is sent. */
public interface IntentTarget {
    void send(Intent intent) throws Exception;
}
