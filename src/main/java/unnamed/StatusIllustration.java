package unnamed;

public class StatusIllustration {
    public StatusIllustration() {
    }

    public static void draw(boolean arg0, long arg1, Object arg2, Context2 arg3, int arg4) {
        throw new UnsupportedOperationException("not yet written");
    }
}
