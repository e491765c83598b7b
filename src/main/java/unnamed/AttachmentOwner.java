package unnamed;

public class AttachmentOwner {
    public ObjectHolder host;

    public AttachmentOwner() {
    }
}
