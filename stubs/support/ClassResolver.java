// Stand-in for the obfuscator's runtime class lookup: a cache of resolved Methods and a lookup of classes
// by numeric keys. The key table is not part of the sources, so the lookup finds no class for any key.
package support;

import java.util.HashMap;
import java.util.Map;

public final class ClassResolver {
    public static final Map<Integer, Object> methodCache = new HashMap<>();

    private ClassResolver() {
    }

    public static Object resolve(char tag, int key, int length) throws ClassNotFoundException {
        throw new ClassNotFoundException("no class for key " + (int) tag + "/" + key + "/" + length);
    }
}
