package unnamed;

/** A vertical arrangement, as column policies take it. */
public interface Ref {
}
