package unnamed;

public class SongRecord {
    public TaskRef identity;

    public SongRecord() {
    }
}
