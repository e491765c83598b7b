package unnamed;

public class ActivityStore {
    public static Object entries;

    public ActivityStore() {
    }
}
