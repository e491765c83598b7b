package unnamed;

import android.graphics.Path;

public class AndroidPath {
    public Path internalPath;

    public AndroidPath() {
    }
}
