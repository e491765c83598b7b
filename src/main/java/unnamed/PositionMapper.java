package unnamed;

public class PositionMapper {
    public PositionMapper() {
    }

    public Object toLocal(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
