/*
 * Abstract multimap that adds nothing and passes its map to MapBasedMultimap.
 */
package app;

import java.util.Collection;
import java.util.Map;

abstract class AbstractMapMultimap<K, V> extends MapBasedMultimap<K, V> {
    AbstractMapMultimap(Map<K, Collection<V>> map) {
        super(map);
    }
}
