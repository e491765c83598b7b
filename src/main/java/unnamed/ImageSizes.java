package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Static lookup data for image sizes; all fields are set once in class initialisation.
 */
public abstract class ImageSizes {

    public static final Set<Integer> knownSizes;
    public static final Completion pathPattern;
    public static final List<Integer> presetHeights = Checks.asList(0, 1080, 720, 480);

    static {
        // Size 0 is included alongside fixed pixel widths, matching the 0 entry in presetHeights.
        knownSizes = ArrayHelpers.toSet(0, 100, 120, 150, 160, 200, 240, 300, 320,
                360, 400, 480, 500, 600, 640, 720, 750, 800, 960, 1000, 1024, 1080, 1500, 1920, 2048);
        // Image paths whose second segment is a pixel size or a "{size}" placeholder
        pathPattern =
                new Completion(
                        "^/(stdmusic|albumcover|softhead)/(\\d+|\\{size\\})/");
    }
}
