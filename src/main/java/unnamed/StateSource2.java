package unnamed;

public interface StateSource2 {
}
