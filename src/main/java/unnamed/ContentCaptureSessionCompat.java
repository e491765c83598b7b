package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public class ContentCaptureSessionCompat {
    public ContentCaptureSession session;

    public View view;

    public ContentCaptureSessionCompat() {
    }

    // The argument only names the role (2: a view's content-capture session); session and view are set after.
    public ContentCaptureSessionCompat(int arg0) {
    }
}
