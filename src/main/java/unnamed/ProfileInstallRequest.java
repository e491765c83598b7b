package unnamed;

import android.content.res.AssetManager;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

public class ProfileInstallRequest {
    public String apkName;

    public FileDescriptor curProfile;

    public boolean deviceSupportsAot;

    public ProfileResultCallback diagnostics;

    public Executor executor;

    public ProfileOp[] profile;

    public byte[] transcodedProfile;

    public ProfileInstallRequest() {
    }

    public InputStream openStreamFromAssets(AssetManager arg0, String arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void postResult(int arg0, IOException arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
