package unnamed;

public class z71 {
    public z71() {
    }
}
