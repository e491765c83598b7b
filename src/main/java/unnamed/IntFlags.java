package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public class IntFlags {
    public IntFlags() {
    }

    public static Object create() {
        throw new UnsupportedOperationException("not yet written");
    }

    // Maps the font file behind the content uri read-only; null when it cannot be opened.
    public static MappedByteBuffer mapFile(Object arg0, Object arg1) {
        try (ParcelFileDescriptor descriptor = ((Context) arg0).getContentResolver().openFileDescriptor((Uri) arg1, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream in = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = in.getChannel();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, channel.size());
            }
        } catch (IOException e) {
            return null;
        }
    }

    public static Object of(String arg0) {
        return java.util.Collections.singletonList(arg0);
    }

    public static Object run(long arg0, Object arg1, ResumableContinuation arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object updateFlags(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
