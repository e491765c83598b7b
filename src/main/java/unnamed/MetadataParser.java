package unnamed;

import java.nio.MappedByteBuffer;

public class MetadataParser {
    public MetadataParser() {
    }

    public static Object parse(MappedByteBuffer arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
