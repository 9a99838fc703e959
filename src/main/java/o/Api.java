/*
 * Accepts an object by casting it to a Uri and passing it, with the stored key, to
 * Utf8Safe.UriRules.access$2300. The and, or and negate methods delegate to Criteria.
 */
package o;

import android.net.Uri;

public final class Api
        implements Criterion {
    public final String key;

    public Api(String key) {
        this.key = key;
    }

    @Override
    public Criterion and(Criterion object) {
        return Criteria.and(this, object);
    }

    @Override
    public Criterion negate() {
        return Criteria.negate(this);
    }

    @Override
    public final boolean test(Object object) {
        return Utf8Safe.UriRules.access$2300(this.key, (Uri)object);
    }

    @Override
    public Criterion or(Criterion object) {
        return Criteria.or(this, object);
    }
}
