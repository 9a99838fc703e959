// Stand-in for the obfuscator's runtime lookup (o package): a cache of resolved Methods and a lookup of classes
// by numeric keys, called with the key first or the tag first. The key table is not part of the sources, so the
// lookup finds no class.
package o;

import java.util.HashMap;
import java.util.Map;

public final class ReflectionCache {
    public static final Map<Integer, Object> cache = new HashMap<>();

    private ReflectionCache() {
    }

    public static Object loadClass(int key, char tag, int length) throws ClassNotFoundException {
        throw new ClassNotFoundException("no class for key " + key + "/" + (int) tag + "/" + length);
    }

    public static Object loadClass(char tag, int key, int length) throws ClassNotFoundException {
        return loadClass(key, tag, length);
    }
}
