package unnamed;

import android.content.pm.ApplicationInfo;

public class PendingUpdate {
    public ApplicationInfo appInfo;

    public String artworkFile;

    public String client;

    public String packageName;

    public ModuleRegistry registry;

    public long sequence;

    public PlaybackSnapshot snapshot;

    public long versionCode;

    public PendingUpdate() {
    }

    public PendingUpdate(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
