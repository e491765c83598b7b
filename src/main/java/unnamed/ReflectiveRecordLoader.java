package unnamed;

public class ReflectiveRecordLoader {
    public Object config;

    public ReflectiveRecordLoader() {
    }
}
