package unnamed;

public class HashCodes {
    public HashCodes() {
    }

    public static int mixFloat(float arg0, int arg1, int arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static int mixInt(int arg0, int arg1, int arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
