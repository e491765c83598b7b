package unnamed;

public class Alignments {
    public static SnapshotPolicy BOTTOM_CENTER;

    public static SnapshotPolicy BOTTOM_LEFT;

    public static SnapshotPolicy BOTTOM_RIGHT;

    public static SnapshotPolicy CENTER_LEFT;

    public static SnapshotPolicy CENTER_RIGHT;

    public static SnapshotPolicy TOP_CENTER;

    public static SnapshotPolicy TOP_LEFT;

    public static SnapshotPolicy TOP_RIGHT;

    public static Object columnAlignment = SnapshotPolicy.OFFSET_NEG_ONE;

    public static Object rowAlignment = SnapshotPolicy.WEIGHT_NEG_ONE;

    public static AlignmentValue verticalAlignment;

    public Alignments() {
    }
}
