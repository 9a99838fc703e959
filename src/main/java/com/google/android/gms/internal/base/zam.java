/*
 * Subclass of CapacityBase whose only behaviour is passing 10 to the superclass constructor.
 */
package com.google.android.gms.internal.base;

import o.CapacityBase;

public final class zam extends CapacityBase {
    public zam() {
        super(10);
    }
}
