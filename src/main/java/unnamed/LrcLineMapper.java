package unnamed;

public class LrcLineMapper {
    public long offset;

    public boolean wordLevel;

    public LrcLineMapper() {
    }

    public LrcLineMapper(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
