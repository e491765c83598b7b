package unnamed;

import android.media.audiofx.Visualizer;

public class VisualizerHolder {
    public Visualizer visualizer;

    public VisualizerHolder() {
    }
}
