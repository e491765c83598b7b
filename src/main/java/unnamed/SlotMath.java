package unnamed;

public class SlotMath {
    public SlotMath() {
    }

    public static int dataAnchor(int[] arg0, int arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
