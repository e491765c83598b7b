package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ExoPlaybackState {
    public Field bitmapField;

    public Field bundleField;

    public Field delegateField;

    public Method getCurrentTrackMethod;

    public Method getDurationMethod;

    public Method getPositionMethod;

    public Method getStateMethod;

    public Field managerField;

    public Method metadataMethod;

    public Class ownerClass;

    public Method pauseMethod;

    public Method playMethod;

    public Class playerClass;

    public Method seekToMethod;

    public Field uriField;

    public ExoPlaybackState() {
    }

    public boolean isMetadata(Method arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
