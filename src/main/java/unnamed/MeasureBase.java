package unnamed;

public interface MeasureBase {
}
