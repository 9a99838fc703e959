/*
 * Lets callers read and set a tint ColorStateList and PorterDuff.Mode on an implementing object.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface applyTransactionToFrame {
    PorterDuff.Mode cancel();

    ColorStateList getTintList();

    void setSupportImageTintList(ColorStateList tint);

    void setSupportImageTintMode(PorterDuff.Mode tintMode);
}
