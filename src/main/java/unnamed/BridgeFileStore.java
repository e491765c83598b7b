package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

/** The artwork hand-off folder of the bridge: the newest artwork as a file the other processes read. */
public class BridgeFileStore {
    public static final Object lock = new Object();

    public File directory;

    public BridgeFileStore() {
    }

    /**
     * Writes the artwork (the key is the bitmap; a track without artwork has none) and returns
     * the file's path; one file per bitmap and version, the older files are removed.
     */
    public Object write(Object key, Object version) throws Exception {
        if (!(key instanceof Bitmap)) {
            return null;
        }
        Bitmap bitmap = (Bitmap) key;
        String name = "artwork-" + Integer.toHexString(System.identityHashCode(bitmap)) + "-" + bitmap.getGenerationId()
                + "-" + (version == null ? 0 : version.hashCode()) + ".png";
        synchronized (lock) {
            directory.mkdirs();
            File file = new File(directory, name);
            if (!file.exists()) {
                File[] old = directory.listFiles();
                if (old != null) {
                    for (File f : old) {
                        f.delete();
                    }
                }
                File temp = new File(directory, name + ".tmp");
                try (FileOutputStream out = new FileOutputStream(temp)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                // Renamed into place, so a reader never sees a half-written file.
                temp.renameTo(file);
            }
            return file.getAbsolutePath();
        }
    }
}
