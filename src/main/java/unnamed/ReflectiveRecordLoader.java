package unnamed;

public class ReflectiveRecordLoader {
    public TaskRefResolver config;

    public ReflectiveRecordLoader() {
    }
}
