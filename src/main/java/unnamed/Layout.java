package unnamed;

public interface Layout {
}
