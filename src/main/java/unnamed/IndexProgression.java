package unnamed;

public class IndexProgression {
    public int last;

    public int step;

    public IndexProgression() {
    }
}
