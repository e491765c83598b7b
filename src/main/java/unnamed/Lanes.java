package unnamed;

public class Lanes {
    public Lanes() {
    }

    public static Object firstLane(Object arg0, int arg1) {
        // A fade in with the given spec; the int is the default mask (alpha from 0, FadeSpec).
        EnterSpec enter = new EnterSpec();
        enter.data = fade(arg0);
        return enter;
    }

    public static Object secondLane(Object arg0, int arg1) {
        // The matching fade out.
        ExitSpec exit = new ExitSpec();
        exit.data = fade(arg0);
        return exit;
    }

    private static TransitionData fade(Object spec) {
        TransitionData data = new TransitionData();
        data.fade = new FadeSpec((AnimSpec) spec);
        return data;
    }
}
