package unnamed;

public class Flag {
    public boolean flagged;

    public boolean value;

    public Flag() {
    }
}
