package unnamed;

public class SaltCommand {
    public SaltController controller;

    public SaltCommand() {
    }

    public SaltCommand(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
