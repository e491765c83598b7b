package unnamed;

public class tw {
    public tw() {
    }
}
