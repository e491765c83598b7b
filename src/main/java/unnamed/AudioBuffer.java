package unnamed;

/** One copied PCM block, tagged with the controller's sequence at capture. */
public class AudioBuffer {
    public byte[] data;

    public int sampleRate;

    public long sequence;

    public long timestamp;

    public AudioBuffer() {
    }
}
