package unnamed;

import java.io.File;
import java.io.FileFilter;

/** Kind 1 accepts plain files, so a cache trim never counts or deletes directories. */
public class CacheFileFilter implements FileFilter {
    public final int kind;

    public CacheFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File file) {
        return file.isFile();
    }
}
