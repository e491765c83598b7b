package unnamed;

public class af {
    public af() {
    }
}
