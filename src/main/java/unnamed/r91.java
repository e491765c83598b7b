package unnamed;

public class r91 {
    public Object j;

    public r91() {
    }
}
