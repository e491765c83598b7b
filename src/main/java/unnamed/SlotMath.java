package unnamed;

public class SlotMath {
    public SlotMath() {
    }

    public static int dataAnchor(int[] arg0, int arg1) {
        // A group record is five ints; the fifth is its data anchor.
        return arg0[arg1 * 5 + 4];
    }
}
