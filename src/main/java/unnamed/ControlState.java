package unnamed;

public class ControlState {
    public Object artwork;

    public Object controls;

    public LyricsState lyrics;

    public String title;

    public ControlState() {
    }
}
