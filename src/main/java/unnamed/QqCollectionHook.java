package unnamed;

import android.os.Handler;

public class QqCollectionHook {
    public static Handler handler;

    public boolean disposed;

    public final java.util.concurrent.atomic.AtomicBoolean posted = new java.util.concurrent.atomic.AtomicBoolean();

    public final java.util.concurrent.atomic.AtomicBoolean refreshBusy = new java.util.concurrent.atomic.AtomicBoolean();

    public boolean released;

    public final java.util.concurrent.atomic.AtomicBoolean repeatBusy = new java.util.concurrent.atomic.AtomicBoolean();

    public PlayerControlState state;

    public boolean stopped;

    public QqCollectionHook() {
    }

    public RepeatMethods getNaturalAddr() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void refresh() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void report(Throwable arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
