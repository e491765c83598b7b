package unnamed;

public class AlignmentLines {
    public static Object EMPTY;

    public AlignmentLines() {
    }
}
