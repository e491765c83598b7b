package unnamed;

public class ChangeRecorder {
    public boolean recording;

    public ModuleLog target;

    public ChangeRecorder() {
    }
}
