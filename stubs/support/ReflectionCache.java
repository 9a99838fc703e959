// Stand-in for the obfuscator's support lookup: a cache of resolved Methods and a lookup of classes by numeric
// keys. The key table is not part of the sources, so the lookup finds no class for any key.
package support;

import java.util.HashMap;
import java.util.Map;

public final class ReflectionCache {
    public static final Map<Integer, Object> methodCache = new HashMap<>();

    private ReflectionCache() {
    }

    public static Object resolveClass(char tag, int key, int length) throws ClassNotFoundException {
        throw new ClassNotFoundException("no class for key " + key + "/" + (int) tag + "/" + length);
    }
}
