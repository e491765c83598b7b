package unnamed;

import android.os.Handler;

/** Kuwo's lyric seeker as SourceFactory names it. */
public class MainThreadExecutor extends KuwoLyricSeeker {
    public Handler handler;

    public MainThreadExecutor() {
    }
}
