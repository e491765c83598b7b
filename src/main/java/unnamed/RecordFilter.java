package unnamed;

public class RecordFilter {
    public RecordFilter() {
    }
}
