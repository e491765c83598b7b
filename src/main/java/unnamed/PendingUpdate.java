package unnamed;

import android.content.pm.ApplicationInfo;

public class PendingUpdate implements Runnable {
    public final int kind;

    public ApplicationInfo appInfo;

    public String artworkFile;

    public String client;

    public String packageName;

    public ModuleRegistry registry;

    public long sequence;

    public PlaybackSnapshot snapshot;

    public long versionCode;

    public PendingUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("not yet written");
    }
}
