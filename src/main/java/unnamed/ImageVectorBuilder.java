package unnamed;

import java.util.ArrayList;

public class ImageVectorBuilder {
    public ImageVectorBuilder() {
    }

    public ImageVectorBuilder(String arg0, float arg1, float arg2, float arg3, float arg4) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void addPath$default(ImageVectorBuilder arg0, ArrayList arg1, int arg2, Object arg3, SolidColor arg4, float arg5, int arg6, int arg7) {
        throw new UnsupportedOperationException("not yet written");
    }

    public ImageVector build() {
        throw new UnsupportedOperationException("not yet written");
    }
}
