package unnamed;

public interface TableWritable {
    default int writeTo(FlatTableBuilder arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
