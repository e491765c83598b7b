package unnamed;

public class StackTraceFrame {
    public StackTraceFrame() {
    }
}
