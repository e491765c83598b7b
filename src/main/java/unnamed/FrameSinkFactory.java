package unnamed;

public class FrameSinkFactory {
    public static FrameSinkFactory INSTANCE;

    public FrameSinkFactory() {
    }
}
