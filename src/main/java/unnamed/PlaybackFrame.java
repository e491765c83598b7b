package unnamed;

import android.media.AudioTrack;

public class PlaybackFrame {
    public int channelCount;

    public int sampleRate;

    public float[] samples;

    public AudioTrack track;

    public PlaybackFrame() {
    }
}
