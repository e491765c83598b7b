package unnamed;

/** The player members of Salt's MusicController that SaltController reads (its class cache). */
public class SaltPlayerBindings extends PlayerFieldResolver {
    public SaltPlayerBindings() {
    }

    public SaltPlayerBindings(ClassLoader arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
