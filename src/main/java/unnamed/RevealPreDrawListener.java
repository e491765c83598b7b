package unnamed;

public class RevealPreDrawListener {
    public SlideExitController controller;

    public RevealPreDrawListener() {
    }
}
