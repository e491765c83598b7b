/*
 * Thread factory that names each new thread according to poolKind and marks it as a daemon, so
 * these threads do not keep the JVM from exiting.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedDaemonThreadFactory implements ThreadFactory {
    /**
     * Fixed at construction. Values 0 to 9 each give their own thread name, and any other value
     * falls through to the default name.
     */
    public final int poolKind;

    public NamedDaemonThreadFactory(int i) {
        this.poolKind = i;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        // Each branch returns a new thread that has not been started; starting it is left to the
        // caller.
        switch (poolKind) {
            case 0:
                Thread thread = new Thread(runnable, "MusicEnhance-AppleFavorite");
                // setDaemon must run before start, since calling it on a started thread throws
                // IllegalThreadStateException.
                thread.setDaemon(true);
                return thread;
            case 1:
                Thread thread2 = new Thread(runnable, "MusicEnhance-native-lyrics");
                thread2.setDaemon(true);
                return thread2;
            case 2:
                Thread thread3 = new Thread(runnable, "MusicEnhance-interfaces");
                thread3.setDaemon(true);
                return thread3;
            case 3:
                Thread thread4 = new Thread(runnable, "MusicEnhance-host-version");
                thread4.setDaemon(true);
                return thread4;
            case 4:
                Thread thread5 = new Thread(runnable, "MusicEnhance-kugoulite-seek");
                thread5.setDaemon(true);
                return thread5;
            case 5:
                Thread thread6 = new Thread(runnable, "MusicEnhance-kugou-seek");
                thread6.setDaemon(true);
                return thread6;
            case 6:
                Thread thread7 = new Thread(runnable, "MusicEnhance-native-repeat");
                thread7.setDaemon(true);
                return thread7;
            case 7:
                Thread thread8 = new Thread(runnable, "MusicEnhance-native-favorite");
                thread8.setDaemon(true);
                return thread8;
            case 8:
                Thread thread9 = new Thread(runnable, "MusicEnhance-qq-seek");
                thread9.setDaemon(true);
                return thread9;
            case 9:
                Thread thread10 = new Thread(runnable, "MusicEnhance-Spectrum");
                thread10.setDaemon(true);
                return thread10;
            // Negative kinds and kinds above 9 both end up here.
            default:
                Thread thread11 = new Thread(runnable, "MusicEnhance-Spotify-lyrics");
                thread11.setDaemon(true);
                return thread11;
        }
    }
}
