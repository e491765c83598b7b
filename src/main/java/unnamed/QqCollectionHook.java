package unnamed;

import android.os.Handler;

public class QqCollectionHook {
    public static Handler handler;

    public boolean disposed;

    public Object posted;

    public Object refreshBusy;

    public boolean released;

    public Object repeatBusy;

    public PlayerControlState state;

    public boolean stopped;

    public QqCollectionHook() {
    }

    public Object getNaturalAddr() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void refresh() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void report(Throwable arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
