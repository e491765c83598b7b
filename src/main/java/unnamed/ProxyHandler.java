package unnamed;

public class ProxyHandler {
    public int generation;

    public Function1 onFavoriteStateChanged;

    public PlayerData owner;

    public ProxyHandler() {
    }
}
