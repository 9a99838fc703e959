// Stand-in for the Facebook SDK's callback manager (FacebookLogin named it vendor.LoginCallbackManager): hands a
// login's activity result to the registered callback. Only a result that carries a token (EXTRA_TOKEN), which a
// test acting as the Facebook service puts there, opens a session; one with EXTRA_ERROR is an error; any other
// result is a cancelled login.
package lib;

import android.app.Activity;
import android.content.Intent;

import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

public final class CallbackManager {
    public static final String EXTRA_TOKEN = "access_token";
    public static final String EXTRA_USER_ID = "user_id";
    public static final String EXTRA_ERROR = "error";
    public static final Factory callbackManagerFactory = new Factory();

    public FacebookCallback<LoginResult> loginCallback;

    public static final class Factory {
        public CallbackManager create() {
            return new CallbackManager();
        }
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        FacebookCallback<LoginResult> callback = loginCallback;
        if (requestCode != LoginManager.REQUEST_CODE || callback == null) {
            return false;
        }
        if (resultCode == Activity.RESULT_OK && data != null && data.getStringExtra(EXTRA_TOKEN) != null) {
            SessionState.clear(new SessionState(data.getStringExtra(EXTRA_TOKEN), data.getStringExtra(EXTRA_USER_ID)));
            callback.onSuccess(new LoginResult(SessionState.current()));
        } else if (data != null && data.getStringExtra(EXTRA_ERROR) != null) {
            callback.onError(new FacebookException(data.getStringExtra(EXTRA_ERROR)));
        } else {
            callback.onCancel();
        }
        return true;
    }
}
