package unnamed;

import android.content.ComponentCallbacks;

public class CallbackRegistration {
    public ComponentCallbacks callbacks;

    public boolean registered;

    public CallbackRegistration() {
    }
}
