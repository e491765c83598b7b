package unnamed;

public class TimeStampType {
    public TimeStampType() {
    }
}
