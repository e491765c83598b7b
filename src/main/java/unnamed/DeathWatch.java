package unnamed;

public class DeathWatch {
    public DeathWatch() {
    }
}
