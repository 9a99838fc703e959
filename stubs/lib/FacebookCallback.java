// Stand-in for the Facebook SDK's result callback (FacebookLogin named it vendor.LoginResultCallback).
package lib;

import com.facebook.FacebookException;

public interface FacebookCallback<T> {
    void onSuccess(T result);

    void onCancel();

    void onError(FacebookException error);
}
