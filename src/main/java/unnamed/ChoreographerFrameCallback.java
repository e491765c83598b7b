package unnamed;

public class ChoreographerFrameCallback {
    public ChoreographerFrameCallback() {
    }
}
