package unnamed;

public class StateMarker {
    public StateMarker() {
    }
}
