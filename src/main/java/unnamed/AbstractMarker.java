package unnamed;

public class AbstractMarker {
    public AbstractMarker() {
    }
}
