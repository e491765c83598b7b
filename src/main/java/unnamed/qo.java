package unnamed;

public class qo {
    public Object as0;

    public Object s2;

    public qo() {
    }

    public void E(ka0 arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
