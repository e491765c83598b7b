package unnamed;

public class Factors {
    public static float UNIT;

    public Factors() {
    }
}
