package unnamed;

import android.view.WindowInsets;

public class InsetsTypes {
    public InsetsTypes() {
    }

    // Library type bits (1 status bars .. 128 display cutout) to the platform's WindowInsets.Type mask.
    public static int toPlatformType(int types) {
        int result = 0;
        for (int bit = 1; bit <= 128; bit <<= 1) {
            if ((types & bit) == 0) continue;
            switch (bit) {
                case 1: result |= WindowInsets.Type.statusBars(); break;
                case 2: result |= WindowInsets.Type.navigationBars(); break;
                case 4: result |= WindowInsets.Type.captionBar(); break;
                case 8: result |= WindowInsets.Type.ime(); break;
                case 16: result |= WindowInsets.Type.systemGestures(); break;
                case 32: result |= WindowInsets.Type.mandatorySystemGestures(); break;
                case 64: result |= WindowInsets.Type.tappableElement(); break;
                default: result |= WindowInsets.Type.displayCutout(); break;
            }
        }
        return result;
    }
}
