/*
 * Relays a cancellation signal to callback.cancel(null); callback must be assigned before
 * cancellation fires.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancellationForwarder implements CancellationSignal.OnCancelListener {
    public LogErrorHandler callback;

    @Override
    public final void onCancel() {
        callback.cancel(null);
    }
}
