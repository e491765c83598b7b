package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public class m3 {
    public ContentCaptureSession e;

    public View f;

    public m3() {
    }

    public m3(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
