package unnamed;

public class LineRun {
    public int end;

    public boolean rtl;

    public int start;

    public LineRun() {
    }
}
