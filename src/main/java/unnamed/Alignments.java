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

    public static Object columnAlignment;

    public static Object rowAlignment;

    public static AlignmentValue verticalAlignment;

    public Alignments() {
    }
}
