package unnamed;

public class SaveState {
    public boolean busy;

    // Null while the track's saved state is not known.
    public Boolean saved;

    public SaveState() {
    }
}
