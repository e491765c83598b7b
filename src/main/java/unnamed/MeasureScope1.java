package unnamed;

public class MeasureScope1 {
    public MeasureScope1() {
    }
}
