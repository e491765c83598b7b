package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public class m3 {
    public ContentCaptureSession e;

    public View f;

    public m3() {
    }

    // The argument only names the role (2: a view's content-capture session); e and f are set after.
    public m3(int arg0) {
    }
}
