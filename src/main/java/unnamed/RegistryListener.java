package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Keeps the registry's resolved members (rule name -> InterfaceDescriptor) in a file of the app's,
 * one per app version, so that the next start finds them in its "cache" step.
 */
public class RegistryListener {
    public File file;

    public RegistryListener() {
    }

    // After each discovery scan: the members resolved so far replace the file's, written whole
    // and renamed into place, with the keys that ObjectsUtil.parseMemberDescriptor reads.
    public void onInterfacesChanged(Map arg0) throws Exception {
        JSONObject all = new JSONObject();
        for (Object item : arg0.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            InterfaceDescriptor member = (InterfaceDescriptor) entry.getValue();
            all.put((String) entry.getKey(), new JSONObject().put("kind", member.kind).put("owner", member.owner)
                    .put("name", member.memberName).put("parameters", new JSONArray(member.parameters))
                    .put("result", member.result).put("static", member.staticOnly));
        }
        file.getParentFile().mkdirs();
        File temp = new File(file.getPath() + ".tmp");
        Files.write(temp.toPath(), all.toString().getBytes(StandardCharsets.UTF_8));
        temp.renameTo(file);
    }

    /** The members an earlier start kept; none when nothing was kept or the file cannot be read. */
    public Map load() {
        LinkedHashMap kept = new LinkedHashMap();
        try {
            JSONObject all = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            for (Iterator names = all.keys(); names.hasNext(); ) {
                String name = (String) names.next();
                kept.put(name, ObjectsUtil.parseMemberDescriptor(all.getJSONObject(name)));
            }
        } catch (Exception e) {
            kept.clear();
        }
        return kept;
    }
}
