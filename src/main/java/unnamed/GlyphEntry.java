package unnamed;

public class GlyphEntry {
    public int state;

    public GlyphEntry() {
    }

    public MetadataTable getMetadata() {
        return metadata();
    }

    public MetadataTable metadata() {
        throw new UnsupportedOperationException("not yet written");
    }
}
