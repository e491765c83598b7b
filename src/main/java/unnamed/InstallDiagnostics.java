package unnamed;

/**
 * Receives the outcome of a profile installation.
 */
public interface InstallDiagnostics {
    void logCompressedDiagnostic();

    void reportResult(int result, Object extra);
}
