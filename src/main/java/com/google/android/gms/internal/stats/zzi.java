package com.google.android.gms.internal.stats;

import o.NonceUtil;

public final class zzi extends RuntimeException{

    public zzi(){
    }

    public zzi(@NonceUtil String str){
        super(str);
    }
}
