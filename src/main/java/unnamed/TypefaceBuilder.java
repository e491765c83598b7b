package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public class TypefaceBuilder {
    public TypefaceBuilder() {
    }

    // The typeface of the first font that opens; null when none does.
    public static Typeface build(Object arg0, FontResult[] arg1) {
        for (FontResult font : arg1) {
            try (ParcelFileDescriptor descriptor = ((Context) arg0).getContentResolver().openFileDescriptor((Uri) font.path, "r", null)) {
                if (descriptor != null) {
                    return new Typeface.Builder(descriptor.getFileDescriptor()).build();
                }
            } catch (IOException | RuntimeException e) {
                // The next font is tried.
            }
        }
        return null;
    }
}
