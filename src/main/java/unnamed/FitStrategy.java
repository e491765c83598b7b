package unnamed;

public class FitStrategy {
    public static FitStrategy Lsq2;

    public FitStrategy() {
    }
}
