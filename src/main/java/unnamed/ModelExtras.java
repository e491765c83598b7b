package unnamed;

public class ModelExtras {
}
