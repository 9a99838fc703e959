/*
 * Walks pairs made of each source from DefaultClock.PlaceReport() and each element of that
 * source's ArrayList(source) collection, wrapping every pair as a LocationSettingsResult. The
 * factory picks a subclass by clock.dispatchDisplayHint(): nextFloat emits every pair through
 * LocationSettingsResult.cancel, while dispatchDisplayHint emits through
 * LocationSettingsResult.upload and skips elements already finished as sources. The fields
 * dispatchDisplayHint (the current source) and nextFloat (its element iterator) are shared state,
 * and cancel() advances both together.
 */
package o;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

@getFingerprintHashForPackage
abstract class setProductList<N> extends BillingFlowParamsSubscriptionUpdateParamsBuilder<LocationSettingsResult<N>> {
    @NonceUtil
    N dispatchDisplayHint = null;
    /**
     * The first ResultCallback call, finding no element here, falls straight through to cancel()
     * to load the first source.
     */
    Iterator<N> nextFloat = SemVerInfoCompanion.<N>endMap().asIterator();
    private final DefaultClock<N> upload;
    private final Iterator<N> cancel;

    private setProductList(DefaultClock<N> clock) {
        this.upload = clock;
        this.cancel = clock.PlaceReport().iterator();
    }

    static <N> setProductList<N> nextFloat(DefaultClock<N> clock) {
        // When the flag is true, every ordered pair is produced; when it is false, the variant
        // that skips pairs is used.
        return clock.dispatchDisplayHint() ? new nextFloat<>(clock) : new dispatchDisplayHint<>(clock);
    }

    // Moves on to the next source element and the iterator over its associated elements; false once exhausted.
    final boolean cancel() {
        DisplayHashResultCallback.upload(!this.nextFloat.hasNext());
        if (!this.cancel.hasNext()) {
            return false;
        }
        N next = this.cancel.next();
        this.dispatchDisplayHint = next;
        // This replaces the iterator only after the previous one is drained, so elements are
        // emitted source by source.
        this.nextFloat = this.upload.ArrayList(next).iterator();
        return true;
    }

    static final class dispatchDisplayHint<N> extends setProductList<N> {
        // Sources already processed; pairs pointing back to them are skipped.
        @NonceUtil
        private Set<N> cancel;

        private dispatchDisplayHint(DefaultClock<N> clock) {
            super(clock);
            // The set is sized from the source count plus one, so 10 sources give an expected size
            // of 11.
            this.cancel = ExpectedSizeSets.nextFloat(clock.PlaceReport().size() + 1);
        }

        @Override
        @NonceUtil
        public LocationSettingsResult<N> upload() {
            return ResultCallback();
        }

        @NonceUtil
        protected LocationSettingsResult<N> ResultCallback() {
            do {
                Objects.requireNonNull(this.cancel);
                while (this.nextFloat.hasNext()) {
                    N next = this.nextFloat.next();
                    if (!this.cancel.contains(next)) {
                        N n = this.dispatchDisplayHint;
                        Objects.requireNonNull(n);
                        return LocationSettingsResult.upload(n, next);
                    }
                }
                // This marks the source finished. With sources A and B and links A to B and B to
                // A, only (A,B) is emitted, because by the time B is processed, A is already in
                // the set.
                this.cancel.add(this.dispatchDisplayHint);
            } while (cancel());
            // This releases the set once everything is emitted; any later call would then fail at
            // the requireNonNull check above.
            this.cancel = null;
            return dispatchDisplayHint();
        }
    }

    static final class nextFloat<N> extends setProductList<N> {
        private nextFloat(DefaultClock<N> clock) {
            super(clock);
        }

        @Override
        @NonceUtil
        public LocationSettingsResult<N> upload() {
            return ResultCallback();
        }

        @NonceUtil
        protected LocationSettingsResult<N> ResultCallback() {
            do {
                if (this.nextFloat.hasNext()) {
                    N n = this.dispatchDisplayHint;
                    Objects.requireNonNull(n);
                    // There is no skipping here, so a link listed from both ends yields two pairs.
                    return LocationSettingsResult.cancel(n, this.nextFloat.next());
                }
            } while (cancel());
            return dispatchDisplayHint();
        }
    }
}
