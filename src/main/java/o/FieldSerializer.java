package o;

/** Reads and writes the two fields of a {@link getHandwritingBoundsOffsetLeft} under ids 1 and 2. */
public final class FieldSerializer {
    public static getHandwritingBoundsOffsetLeft read(setTerm source) {
        getHandwritingBoundsOffsetLeft obj = new getHandwritingBoundsOffsetLeft();
        obj.cancel = source.nextFloat(obj.cancel, 1);
        obj.ResultCallback = source.upload(obj.ResultCallback, 2);
        return obj;
    }

    /**
     * Ids 1 and 2 must match those in read, or the two fields swap on round-trip.
     */
    public static void write(getHandwritingBoundsOffsetLeft obj, setTerm target) {
        target.upload(false, false);
        target.dispatchDisplayHint(obj.cancel, 1);
        target.cancel(obj.ResultCallback, 2);
    }
}
