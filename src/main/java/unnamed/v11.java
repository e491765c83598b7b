package unnamed;

public class v11 {
    public v11() {
    }
}
