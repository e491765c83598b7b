package unnamed;

import android.view.View;
import java.io.InputStream;

public class Effects {
    public ViewCallbackAction snapshotCallback;

    public View view;

    public Effects() {
    }

    public static LayoutNodeBase pop(NodeStack stack) {
        return ProtoField.pop(stack);
    }

    public static byte[] readBytes(InputStream arg0, int arg1) throws java.io.IOException {
        throw new UnsupportedOperationException("not yet written");
    }

    public static TraceSection undispatchedCompletion(ContinuationBase arg0, CoroutineContext arg1, Object arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
