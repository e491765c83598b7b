package unnamed;

public interface RecordCursor {
}
