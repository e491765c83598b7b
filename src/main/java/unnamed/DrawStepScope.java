package unnamed;

public class DrawStepScope {
    public DrawStepScope() {
    }

    public static void drawStep(DrawStepScope arg0, DrawTarget arg1, int arg2, int arg3) {
        throw new UnsupportedOperationException("not yet written");
    }
}
