package unnamed;

public class SaveState {
    public boolean busy;

    public boolean saved;

    public SaveState() {
    }
}
