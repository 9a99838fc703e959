/*
 * Deprecated base that pairs a long value with an int bit set of flags; each isFlagN accessor
 * reports whether bit N of that set is on.
 */
package o;

@Deprecated
public abstract class FlaggedValue implements FlagSource {
    private final long storedValue;
    private final int value;

    protected FlaggedValue(long value, int flags) {
        this.storedValue = value;
        this.value = flags;
    }

    /**
     * True when any bit of i is set in the flags; e.g. flags 5 (binary 101) make isFlag1 and
     * isFlag4 true and the rest false.
     */
    private boolean hasFlag(int i) {
        return (i & this.value) != 0;
    }

    @Override
    public long getValue() {
        return this.storedValue;
    }

    @Override
    public boolean isFlag1() {
        return hasFlag(1);
    }

    @Override
    public boolean isFlag2() {
        return hasFlag(2);
    }

    @Override
    public boolean isFlag4() {
        return hasFlag(4);
    }

    @Override
    public boolean isFlag8() {
        return hasFlag(8);
    }

    @Override
    public boolean isFlag16() {
        return hasFlag(16);
    }

    @Override
    public boolean isFlag32() {
        return hasFlag(32);
    }

    @Override
    public boolean isFlag64() {
        return hasFlag(64);
    }

    @Override
    public boolean isFlag128() {
        return hasFlag(128);
    }
}
