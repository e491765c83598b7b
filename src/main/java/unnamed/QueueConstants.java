package unnamed;

public class QueueConstants {
    public static CoroutineScope INSTANCE;

    public QueueConstants() {
    }
}
