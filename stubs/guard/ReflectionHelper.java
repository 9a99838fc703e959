// Stand-in for the obfuscator's runtime lookup used by CallsAudioInterruptionListener: a cache of resolved
// members and a lookup of classes by numeric keys. The key table is not part of the sources, so the lookup finds
// no class.
package guard;

import java.util.HashMap;
import java.util.Map;

public final class ReflectionHelper {
    public static final Map<Integer, Object> reflectionCache = new HashMap<>();

    private ReflectionHelper() {
    }

    public static Object loadClass(char tag, int key, int length) throws ClassNotFoundException {
        throw new ClassNotFoundException("no class for key " + key + "/" + (int) tag + "/" + length);
    }
}
