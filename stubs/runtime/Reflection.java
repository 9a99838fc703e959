// Stand-in for the obfuscator's runtime lookup used by the engine's network watcher: a cache of resolved Methods
// and a lookup of classes by numeric keys. The key table is not part of the sources, so the lookup finds no class.
package runtime;

import java.util.HashMap;
import java.util.Map;

public final class Reflection {
    public static final Map<Integer, Object> cache = new HashMap<>();

    private Reflection() {
    }

    public static Object loadClass(int key, char tag, int length) throws ClassNotFoundException {
        throw new ClassNotFoundException("no class for key " + key + "/" + (int) tag + "/" + length);
    }
}
