package unnamed;

import android.os.Handler;

public class SourceInfo {
    public static java.util.Map cache;

    public DiskCache cacheDir;

    public Handler handler;

    public String name;

    public String text;

    public SourceInfo() {
    }

    /** Where the source's own artwork comes from, and the session's, and which bitmaps it takes. */
    public Object artworkLoader;

    public MethodRef nativeArtwork;

    public MethodBinding accepts;

    /** The mask is the compiler's default-argument mask (the null arguments keep their defaults). */
    public SourceInfo(String name, Object artworkLoader, DiskCache cacheDir, MethodRef nativeArtwork, MethodBinding accepts, int mask) {
        this.name = name;
        this.artworkLoader = artworkLoader;
        this.cacheDir = cacheDir;
        this.nativeArtwork = nativeArtwork;
        this.accepts = accepts;
    }

    public MemberAccessor getAccessor() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void load(Object arg0, Condition arg1, boolean arg2, PrefetchRequest arg3) {
        throw new UnsupportedOperationException("not yet written");
    }
}
