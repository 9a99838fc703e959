/*
 * Unchecked exception with a no-argument constructor and one that hands an optional message to
 * RuntimeException.
 */
package com.google.android.gms.internal.stats;

import org.checkerframework.checker.nullness.qual.Nullable;

public final class zzi extends RuntimeException{

    public zzi(){
    }

    public zzi(@Nullable String str){
        super(str);
    }
}
