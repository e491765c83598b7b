package unnamed;

public class TimelineAnchor {
    public TimelineAnchor() {
    }
}
