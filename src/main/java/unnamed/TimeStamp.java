package unnamed;

public class TimeStamp {
    public static TimeStampType[] TYPES;

    public long packedValue;

    public TimeStamp() {
    }
}
