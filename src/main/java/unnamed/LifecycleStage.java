package unnamed;

public class LifecycleStage {
    public static Object CREATED;

    public LifecycleStage() {
    }
}
