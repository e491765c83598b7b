package unnamed;

public interface ContentDataType {
}
