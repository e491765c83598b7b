package unnamed;

import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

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
        switch (kind) {
            case 1: {
                // Loads the artwork file of a received snapshot off the main thread; it is shown
                // only while this load is still the pending one and no local session took over.
                Bitmap artwork = BitmapFactory.decodeFile(artworkFile);
                synchronized (PlayerState.lock) {
                    if (PlayerState.pending != this) {
                        return;
                    }
                    PlayerState.pending = null;
                }
                if (artwork != null && MediaSessionManager.controller == null
                        && MediaSessionManager.lastState.identity().equals(snapshot.identity())) {
                    PlaybackSnapshot published = PlaybackSnapshot.copy(MediaSessionManager.lastState, null, artwork, 0L, 247);
                    MediaSessionManager.lastState = published;
                    MediaSessionManager.notifyListeners(published);
                }
                return;
            }
            case 0: {
                // Ends ModuleRegistry.initialize on the interfaces thread. A version code outside
                // the table may still be a known version by name (the only entry some apps have);
                // then the registry is ready and its first scan is scheduled.
                java.util.Set names = (java.util.Set) HookFinder.versionNamesByPackage.get(appInfo.packageName);
                if (!registry.initialized && names != null) {
                    Object name;
                    try {
                        name = android.app.ActivityThread.getPackageManager()
                                .getPackageInfo(appInfo.packageName, 0L, appInfo.uid / 100000).versionName;
                    } catch (Throwable t) {
                        name = null;
                    }
                    registry.initialized = names.contains(name);
                }
                synchronized (registry) {
                    registry.ready = true;
                    registry.scheduleFinish();
                }
                return;
            }
            default:
                throw new UnsupportedOperationException("not yet written");
        }
    }
}
