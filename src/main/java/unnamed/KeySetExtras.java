package unnamed;

public interface KeySetExtras {
}
