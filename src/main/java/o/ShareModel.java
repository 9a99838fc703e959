package o;

import android.os.Parcelable;
import kotlin.Metadata;

//     com/facebook/share/model/ShareModel
@Metadata(mv = {1, 5, 1},
    d1 = "\0\n\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001\u00a8\u0006\u0002",
    d2 = {
        "Lcom/facebook/share/model/ShareModel;",
        "Landroid/os/Parcelable;",
        "facebook-common_release"
    },
    xi = 48,
    k = 1)
public interface ShareModel extends Parcelable {}
