package unnamed;

public class Progress {
    public double position;

    public double speed;

    public Progress() {
    }
}
