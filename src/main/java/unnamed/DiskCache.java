package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

/**
 * Each entry is a file in cacheDir named by the SHA-256 digest of its key, with the extension
 * telling images from addresses. Hits set the file's modification time to now.
 */
public final class DiskCache {
    // Exclusive upper bound on the size of a cached image, in bytes.
    private static final long MAX_IMAGE_BYTES = 8388609L;
    // Exclusive upper bound on the size of a cached address, in bytes.
    private static final long MAX_ADDRESS_BYTES = 4097L;
    // Total size of the cache above which files get deleted.
    private static final long MAX_CACHE_BYTES = 67108864L;

    public File cacheDir;

    /**
     * Returns true if a cached image exists for [url] and is within the size
     * bounds.
     */
    public final synchronized boolean containsImage(String url) {
        try {
            File file = fileFor(url, "image");
            boolean valid;
            if (file.isFile()) {
                long length = file.length();
                // Empty files count as missing. The largest accepted image is 8388608 bytes (8
                // MiB), one below the exclusive bound.
                valid = length >= 1 && length < MAX_IMAGE_BYTES;
            } else {
                valid = false;
            }
            if (valid) {
                file.setLastModified(System.currentTimeMillis());
            }
            return valid;
        } catch (Throwable e) {
            // Any failure, including a missing SHA-256 provider, is reported and treated as a miss
            // rather than thrown.
            ResultFactory.failure(e);
            return false;
        }
    }

    /**
     * Returns the cached image bytes for [url], or null if absent or out of
     * bounds.
     */
    public final synchronized byte[] readImage(String url) {
        try {
            File file = fileFor(url, "image");
            if (!file.isFile()) {
                return null;
            }
            long length = file.length();
            if (length < 1 || length >= MAX_IMAGE_BYTES) {
                return null;
            }
            byte[] bytes = StdUtils.readBytes(file);
            file.setLastModified(System.currentTimeMillis());
            return bytes;
        } catch (Throwable e) {
            ResultFactory.failure(e);
            return null;
        }
    }

    /**
     * Returns the cached address for the song with [songId], or null if
     * absent, blank or out of bounds.
     */
    public final synchronized String readAddress(String songId) {
        try {
            // The "song:" prefix and the "address" extension keep a song entry from sharing a file
            // with an image entry for the same string.
            File file = fileFor("song:".concat(songId), "address");
            if (!file.isFile()) {
                return null;
            }
            long length = file.length();
            // The largest accepted address file is 4096 bytes.
            if (length < 1 || length >= MAX_ADDRESS_BYTES) {
                return null;
            }
            InputStreamReader reader = new InputStreamReader(new FileInputStream(file), Encodings.charset);
            String address;
            try {
                address = ReaderUtils.readText(reader);
            } catch (Throwable e) {
                // The read error is passed along so it stays the error that propagates, not one
                // from closing.
                CloseUtils.closeFinally(reader, e);
                throw e;
            }
            reader.close();
            // A blank address counts as missing, and its timestamp is left as it was.
            if (TextChecks.isBlankText(address)) {
                return null;
            }
            file.setLastModified(System.currentTimeMillis());
            return address;
        } catch (Throwable e) {
            ResultFactory.failure(e);
            return null;
        }
    }

    /**
     * Stores the image bytes for [url]; bytes that readImage would refuse are not stored.
     */
    public final synchronized boolean writeImage(String url, byte[] bytes) {
        if (bytes.length < 1 || bytes.length >= MAX_IMAGE_BYTES) {
            return false;
        }
        try {
            write(fileFor(url, "image"), bytes);
            return true;
        } catch (Throwable e) {
            ResultFactory.failure(e);
            return false;
        }
    }

    /**
     * Stores [address] as the cached address of the song with [songId].
     */
    public final synchronized void writeAddress(String songId, String address) {
        byte[] bytes = address.getBytes(Encodings.charset);
        if (bytes.length >= MAX_ADDRESS_BYTES) {
            return;
        }
        try {
            write(fileFor("song:".concat(songId), "address"), bytes);
        } catch (Throwable e) {
            ResultFactory.failure(e);
        }
    }

    // Written beside the entry and renamed into place, so a reader never sees half a file.
    private void write(File file, byte[] bytes) throws IOException {
        cacheDir.mkdirs();
        File temp = new File(cacheDir, file.getName() + ".tmp");
        java.nio.file.Files.write(temp.toPath(), bytes);
        if (!temp.renameTo(file)) {
            temp.delete();
            throw new IOException("rename failed: " + file);
        }
    }

    /**
     * Deletes the cached image for [url].
     */
    public final synchronized void deleteImage(String url) {
        try {
            fileFor(url, "image").delete();
        } catch (Throwable e) {
            ResultFactory.failure(e);
        }
    }

    /**
     * Returns the file for [url] and [extension], named after the SHA-256
     * digest of [url].
     *
     * @throws NoSuchAlgorithmException if the SHA-256 algorithm is not available
     */
    public final File fileFor(String url, String extension) throws IOException, NoSuchAlgorithmException {
        // The same url always maps to the same file name, so writers and readers must use
        // identical key strings.
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(url.getBytes(Encodings.charset));
        String key = ArrayUtils.joinToString(digest, new ReflectionMatchers(25));
        return new File(cacheDir, Texts.concat(key, ".", extension));
    }

    /**
     * Deletes files, in the order given by the comparator, while the cache
     * exceeds [MAX_CACHE_BYTES].
     */
    public final void trimCache() {
        // Unlike the other methods, this one does not lock on the instance. listFiles returns null
        // when cacheDir is not a directory or cannot be read, and then nothing is deleted.
        File[] files = cacheDir.listFiles(new CacheFileFilter(1));
        if (files == null) {
            return;
        }

        long total = 0L;
        for (File file : files) {
            total += file.length();
        }
        // A file that fails to delete stays in the total, so later files keep being deleted.
        for (File file : (List<File>) ArrayUtils.sortedWith(files, new SortComparator3(9))) {
            // The cache may stay above 67108864 bytes (64 MiB) only after every listed file has
            // been tried.
            if (total > MAX_CACHE_BYTES) {
                // The length is read before deleting because a deleted file reports 0.
                long length = file.length();
                if (file.delete()) {
                    total -= length;
                }
            } else {
                return;
            }
        }
    }
}
