package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ExoPlaybackState {
    public Field bitmapField;

    public Field bundleField;

    public Method getCurrentTrackMethod;

    public Method getDurationMethod;

    public Method getPositionMethod;

    public Method getStateMethod;

    public Field managerField;

    public Method metadataMethod;

    public Method pauseMethod;

    public Method playMethod;

    public Class playerClass;

    public Method seekToMethod;

    public Field uriField;

    public ExoPlaybackState() {
    }

    /**
     * The player's metadata getter: an instance method without parameters whose type holds the one
     * Bitmap and the one Uri field that the installer reads from it next.
     */
    public boolean isMetadata(Method arg0) {
        if (arg0.getParameterCount() != 0 || java.lang.reflect.Modifier.isStatic(arg0.getModifiers())) return false;
        int bitmaps = 0;
        int uris = 0;
        for (Field field : arg0.getReturnType().getDeclaredFields()) {
            if (field.getType() == android.graphics.Bitmap.class) bitmaps++;
            if (field.getType() == android.net.Uri.class) uris++;
        }
        return bitmaps == 1 && uris == 1;
    }
}
