package unnamed;

public class SongRecord {
    public Object identity;

    public SongRecord() {
    }
}
