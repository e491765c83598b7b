package unnamed;

public class DensityValue {
    public DensityValue() {
    }
}
