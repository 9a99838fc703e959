/*
 * Wraps a binarizer, forwarding size and row queries to it and building its BlackMatrix only on
 * first request. Each method that returns IntSpreadBuilder takes a new BitRow from the binarizer's
 * source, asks the binarizer for a binarizer over that source, and wraps the result in a new
 * instance with no cached matrix.
 */
package o;

public final class IntSpreadBuilder {
    // Lazily computed from the binarizer and cached.
    private BlackMatrix matrix;
    private final AuthenticatorSelectionCriteriaBuilder binarizer;

    public IntSpreadBuilder(AuthenticatorSelectionCriteriaBuilder binarizer) {
        // A null binarizer is rejected up front because every other method dereferences it.
        if (binarizer == null) {
            throw new IllegalArgumentException("Binarizer must be non-null.");
        }
        this.binarizer = binarizer;
    }

    public int ResultCallback() {
        return this.binarizer.cancel();
    }

    public int nextFloat() {
        return this.binarizer.upload();
    }

    public createAuthenticationTokenFromNativeLogin cancel(int y, createAuthenticationTokenFromNativeLogin row) {
        return this.binarizer.upload(y, row);
    }

    public BlackMatrix cancel() throws NotFoundException {
        // The matrix is built at most once per instance. If the binarizer throws
        // NotFoundException, nothing is stored, so the next call tries again.
        if (this.matrix == null) {
            this.matrix = this.binarizer.dispatchDisplayHint();
        }
        return this.matrix;
    }

    public boolean dispatchDisplayHint() {
        return this.binarizer.ResultCallback().nextFloat();
    }

    /**
     * The four bounds go unchanged to the source's method. The new builder begins with an empty
     * cache, so its matrix is computed anew.
     */
    public IntSpreadBuilder upload(int left, int top, int width, int height) {
        BitRow newSource = this.binarizer.ResultCallback().cancel(left, top, width, height);
        return new IntSpreadBuilder(this.binarizer.nextFloat(newSource));
    }

    public boolean upload() {
        return this.binarizer.ResultCallback().cancel();
    }

    public IntSpreadBuilder indexOfChild() {
        BitRow newSource = this.binarizer.ResultCallback().dispatchDisplayHint();
        return new IntSpreadBuilder(this.binarizer.nextFloat(newSource));
    }

    public IntSpreadBuilder getDrawableState() {
        BitRow newSource = this.binarizer.ResultCallback().getDrawableState();
        return new IntSpreadBuilder(this.binarizer.nextFloat(newSource));
    }

    @Override
    public String toString() {
        // A NotFoundException from building the matrix yields an empty string instead of
        // propagating out of toString.
        try {
            return this.cancel().toString();
        } catch (NotFoundException e) {
            return "";
        }
    }
}
