package unnamed;

import java.io.File;

public class ArtworkCacheDir {
    public File directory;

    public ArtworkCacheDir() {
    }

    public boolean contains(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public String resolvePath(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
