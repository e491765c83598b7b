package unnamed;

public class QqPlayerHooks {
    public QqPlayerHooks() {
    }
}
