package unnamed;

public class AttachmentOwner {
    public Object host;

    public AttachmentOwner() {
    }
}
