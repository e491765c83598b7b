package unnamed;

import android.media.session.MediaController;

/** The callback registered on the tracked media controller. */
public class ControllerCallback extends MediaController.Callback {
    public ControllerCallback() {
    }
}
