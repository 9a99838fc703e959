/*
 * Describes named hidden APIs that count as restricted for either of two reasons: the running
 * Android SDK level reaches a threshold set by the subclass, or the entry's list key appears in a
 * shared name set. Every constructed entry registers itself in a static set, which getAllEntries
 * exposes as a read-only view. The name set is loaded once, from MethodKeyDisallowlist, the first
 * time Registry is touched.
 */
package o;

import android.os.Build;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public abstract class HiddenApiEntry implements HiddenApiSpec {
    private static final Set<HiddenApiEntry> registry = new HashSet<>();
    private final String listKey;
    private final String name;

    HiddenApiEntry(String method, String listKey) {
        this.name = method;
        this.listKey = listKey;
        // Adds this before any subclass constructor body runs; with no equals override, entries
        // are kept by identity, so equal names still create separate members.
        registry.add(this);
    }

    @Override
    public String getName() { return this.name; }

    /**
     * The SDK check runs first, and the name-set lookup (and so the Registry load) happens only
     * when it returns false.
     */
    @Override
    public boolean isRestricted() { return isSdkGated() || isListed(); }

    public abstract boolean isSdkGated();

    public boolean isListed() { return StringSets.contains(Registry.names, this.listKey); }

    /**
     * The unmodifiable view still reflects entries constructed after the call.
     */
    public static Set<HiddenApiEntry> getAllEntries() { return Collections.unmodifiableSet(registry); }

    public static Set<String> getListedNames() { return Registry.names; }

    static class Registry {
        /**
         * Holder class, so the names are loaded lazily under the JVM's class-initialization
         * guarantee on first use.
         */
        static final Set<String> names = new HashSet<>(Arrays.asList(MethodKeyDisallowlist.getSource().getNames()));
        private Registry() {}
    }

    public static final class Api27 extends HiddenApiEntry {
        Api27(String name, String listKey) {
            super(name, listKey);
        }

        @Override
        public boolean isSdkGated() { return Build.VERSION.SDK_INT >= 27; }
    }

    public static final class Api26 extends HiddenApiEntry {
        Api26(String name, String listKey) {
            super(name, listKey);
        }

        @Override
        public boolean isSdkGated() { return Build.VERSION.SDK_INT >= 26; }
    }

    public static final class Api29 extends HiddenApiEntry {
        Api29(String name, String listKey) {
            super(name, listKey);
        }

        @Override
        public boolean isSdkGated() { return Build.VERSION.SDK_INT >= 29; }
    }

    public static final class Api28 extends HiddenApiEntry {
        Api28(String name, String listKey) {
            super(name, listKey);
        }

        @Override
        public boolean isSdkGated() { return Build.VERSION.SDK_INT >= 28; }
    }

    public static final class Unavailable extends HiddenApiEntry {
        Unavailable(String name, String listKey) {
            super(name, listKey);
        }

        /**
         * Never gated by SDK level, so these entries are restricted only when listed.
         */
        @Override
        public boolean isSdkGated() { return false; }
    }

    public static final class Api24 extends HiddenApiEntry {
        Api24(String name, String listKey) {
            super(name, listKey);
        }

        @Override
        public boolean isSdkGated() { return Build.VERSION.SDK_INT >= 24; }
    }

    public static final class Api23 extends HiddenApiEntry {
        Api23(String name, String listKey) {
            super(name, listKey);
        }

        @Override
        public boolean isSdkGated() { return Build.VERSION.SDK_INT >= 23; }
    }
}
