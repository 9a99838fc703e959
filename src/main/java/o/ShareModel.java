package o;

import android.os.Parcelable;

//     com/facebook/share/model/ShareModel
@ClassMetadata(version = {1, 5, 1},
    data1 = "\0\n\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001\u00a8\u0006\u0002",
    data2 = {
        "Lcom/facebook/share/model/ShareModel;",
        "Landroid/os/Parcelable;",
        "facebook-common_release"
    },
    extraInt = 48,
    kind = 1)
public interface ShareModel extends Parcelable {}
