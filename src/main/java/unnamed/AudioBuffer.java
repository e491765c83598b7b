package unnamed;

public class AudioBuffer {
    public byte[] data;

    public long generation;

    public int sampleRate;

    public Object sequence;

    public long timestampNanos;

    public long timestamp;

    public AudioBuffer() {
    }
}
