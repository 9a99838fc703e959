/*
 * Runs a social sign-in on behalf of native code. The static login method starts this activity
 * with a native pointer and serialized SocialLoginParameters in its intent. onCreate hands control
 * to the Google or Facebook helper and then to the native onLaunch. The outcome arrives through
 * onLogin, onError or onCancel, and each of these forwards to a native callback if the pointer is
 * still present, then finishes. The pointer extra in the intent is the shared state: it is removed
 * once a result has been reported, so later callbacks and onDestroy read INVALID_PTR and only
 * finish. onCreate, attachBaseContext, onPause and onResume first make reflective calls whose
 * class and method names are built at runtime by _decode_string, and any Throwable along the way
 * is rethrown unchecked.
 */
package com.cysavia.account.rso.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.cysavia.legendsofruneterravn.R;

import java.lang.reflect.Method;

import protection.ReflectionCache;
import o.Span;

/**
 * This Activity is used during the Social login process.
 * It starts the social library required to prompt the user to login to the application on the
 * social platform.
 */
public class SocialLoginActivity extends Activity
{
	/**
	 * Joined with PTR by getPointerName to form the intent extra key that holds the native
	 * pointer.
	 */
	private static final String PACKAGE_NAME = "com.cysavia.account.rso.android";
	private static final String PTR = "ptr";
	private static final String LOGIN_PARAMS = "login-parameters";
	/**
	 * getLongExtra returns this default when the pointer extra is absent, so it marks both "never
	 * set" and "already reported".
	 */
	private static final int INVALID_PTR = -1;

	/**
	 * Matched against loginParams.platform in onCreate, logout and onActivityResult. Any other
	 * value makes onCreate finish, while logout and onActivityResult do nothing.
	 */
	private static final int PLATFORM_GOOGLE_AUTH = 1;
	private static final int PLATFORM_FACEBOOK_AUTH = 2;

	/**
	 * Short table that _decode_string reads characters from when it is not working from a byte
	 * table.
	 */
	private static short[] encodedChars;

	/**
	 * Table handed to _decode_method_name; it is read only when more than one byte is produced.
	 */
	private static final byte[] emptyBytes = {};

	private static final int stringSeed = 186;

	/**
	 * Seed passed with lengthKey to the length helper in _decode_string, and XORed into a length
	 * taken from a table.
	 */
	private static int keySeed = 1376370609;

	/**
	 * Seed passed with the offset to the index helper, and XORed into the start position used when
	 * reading characters.
	 */
	private static int offsetSeed = -494992012;

	/**
	 * Byte table for _decode_string; while it is non-null, characters are read from it rather than
	 * from encodedChars.
	 */
	private static byte[] encodedBytes = {};

	/**
	 * Seed handed to the helper that produces the first character of each decoded string.
	 */
	private static int dispatchKey = 400136756;

	/**
	 * Set true only when onCreate starts a Google sign-in. onError clears it while retrying, which
	 * limits the retry to a single attempt.
	 */
	private boolean retryGoogleLogin = false;

	/**
	 * Launches the social library to prompt the user to login.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// Everything in onCreate runs inside this try so that checked exceptions from the
		// reflective calls can leave through rethrow without being declared.
		try
		{
			// Protection hook; class and method names are decoded at runtime
			Class<?> checkClass = Class.forName(_decode_string(getPackageName().codePointAt(4) + 1334396108,
					(byte) (-47 - View.resolveSizeAndState(0, 0, 0)),
					10 - ExpandableListView.getPackedPositionChild(0L),
					-1171268906 + super.getResources().getString(R.string.game_view_content_description)
							.substring(0, 9).length(),
					(short) (getApplicationInfo().targetSdkVersion - 34)));
			// The decoded static no-argument method must return an Integer, and only its last five
			// digits are kept. For example, 1299500 % 100000 = 99500, which lies inside
			// 99000..99999, so the block below is skipped. By contrast, 1234567 gives 34567 and
			// the block runs. Java's % keeps the sign, so any negative result is below 99000 and
			// also runs the block.
			int checkValue = ((Integer) checkClass.getDeclaredMethod(_decode_string(1334396239 - Color.red(0),
					(byte) (super.getResources().getString(R.string.game_view_content_description).substring(0, 9)
							.length() - 15),
					super.getResources().getString(R.string.game_view_content_description).substring(0, 9)
							.codePointAt(2) - 111,
					getApplicationInfo().targetSdkVersion - 1171268919,
					(short) (TextUtils.lastIndexOf("", '0', 0, 0) + 1))).invoke(null)).intValue() % 100000;
			if (checkValue < 99000 || checkValue > 99999)
			{
				// If no base context is attached, one is fetched from a static no-argument method
				// of a runtime-named class.
				Context baseContext = getBaseContext();
				if (baseContext == null)
				{
					Class<?> contextClass = Class.forName(_decode_string(1334396243 - Color.argb(0, 0, 0, 0),
							(byte) (getPackageName().length() - 160),
							getApplicationInfo().targetSdkVersion - 15,
							super.getResources().getString(R.string.app_name).substring(0, 3).length() - 1171268900,
							(short) (getApplicationInfo().targetSdkVersion - 34)));
					baseContext = (Context) contextClass.getMethod(_decode_string(
							getApplicationInfo().targetSdkVersion + 1334396234,
							(byte) (super.getResources().getString(R.string.fb_login_protocol_scheme).substring(0, 17)
									.length() + 60),
							(ViewConfiguration.getScrollDefaultDelay() >> 16) + 11,
							getPackageName().length() - 1171268929,
							(short) (getPackageName().length() - 34))).invoke(null);
				}
				// The application context is what gets passed on, not the activity. A null at
				// either step skips the reflective calls entirely.
				if (baseContext != null)
				{
					baseContext = baseContext.getApplicationContext();
				}
				if (baseContext != null)
				{
					Object instance;
					try
					{
						// Cache key 786447506 is shared with attachBaseContext, onPause and
						// onResume. Whichever of them runs first loads the class and resolves the
						// static "upload" method, and every later call reuses the cached Method.
						Object cached = ReflectionCache.methodCache.get(786447506);
						if (cached == null)
						{
							cached = ((Class) ReflectionCache.loadClass(890 - Drawable.resolveOpacity(0, 0),
									(char) (62144 - (ViewConfiguration.getPressedStateDuration() >> 16)),
									(ViewConfiguration.getScrollBarFadeDuration() >> 16) + 6)).getMethod("upload");
							ReflectionCache.methodCache.put(786447506, cached);
						}
						// The static call's return value becomes the receiver for the
						// eight-argument call below.
						instance = ((Method) cached).invoke(null);
					}
					catch (Throwable e)
					{
						// Method.invoke wraps exceptions thrown by the target in
						// InvocationTargetException, so the cause is thrown instead. If there is
						// no cause, the wrapper itself is thrown.
						Throwable cause = e.getCause();
						if (cause != null)
						{
							throw cause;
						}
						throw e;
					}
					// This evaluates to 0.0 for an input of 0, so the ternary below contributes 0.
					// The arguments of each following _decode_string call depend only on
					// constants, the package name, targetSdkVersion and string resources.
					double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
					String firstArgument = _decode_string(
							super.getResources().getString(R.string.app_name).substring(0, 3).codePointAt(2)
									+ 1334396203,
							(byte) (KeyEvent.normalizeMetaState(0) + 55),
							getApplicationInfo().targetSdkVersion + 7,
							-1171268897 - (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1),
							(short) (super.getResources().getString(R.string.fb_login_protocol_scheme)
									.substring(0, 17).codePointAt(10) - 51));
					String secondArgument = _decode_string(getPackageName().length() + 1334396298,
							(byte) (getPackageName().codePointAt(19) - 34),
							56 - TextUtils.indexOf("", '0'),
							getApplicationInfo().targetSdkVersion - 1171268929,
							(short) (super.getResources().getString(R.string.game_view_content_description)
									.substring(0, 9).length() - 9));
					float complexValue = TypedValue.complexToFloat(0);
					String thirdArgument = _decode_string(
							(complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 1334396395,
							(byte) (View.MeasureSpec.makeMeasureSpec(0, 0) + 48),
							56 - Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)),
							-1171268897 - TextUtils.lastIndexOf("", '0', 0, 0),
							(short) View.resolveSize(0, 0));
					float pointLength = PointF.length(0.0F, 0.0F);
					float complexValueAgain = TypedValue.complexToFloat(0);
					String fourthArgument = _decode_string(getPackageName().codePointAt(22) + 1334396356,
							(byte) (super.getResources().getString(R.string.game_view_content_description)
									.substring(0, 9).length() + 26),
							getApplicationInfo().targetSdkVersion + 25,
							-1171268890 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
							(short) (complexValueAgain > 0.0F ? 1 : complexValueAgain == 0.0F ? 0 : -1));
					String fifthArgument = _decode_string(getPackageName().codePointAt(17) + 1334396422,
							(byte) (getPackageName().codePointAt(11) - 129),
							getPackageName().length() - 35,
							super.getResources().getString(R.string.facebook_app_id).substring(0, 15).length()
									- 1171268952,
							(short) (super.getResources().getString(R.string.game_view_content_description)
									.substring(0, 9).codePointAt(8) - 119));
					try
					{
						// The order must match the parameter list given to getMethod: Context,
						// four Strings, boolean, String, int. The boolean and int are boxed
						// automatically.
						Object[] args = {baseContext, firstArgument, secondArgument, thirdArgument, fourthArgument,
								true, fifthArgument, 1921631360};
						Object cached = ReflectionCache.methodCache.get(199442406);
						if (cached == null)
						{
							// Cache key 199442406 is shared with attachBaseContext, so the lookup
							// happens once per process.
							cached = ((Class) ReflectionCache.loadClass(884 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
									(char) (Long.signum(SystemClock.uptimeMillis()) + 31831),
									5 - TextUtils.lastIndexOf("", '0', 0)))
									.getMethod("nextFloat", Context.class, String.class, String.class, String.class,
											String.class, boolean.class, String.class, int.class);
							ReflectionCache.methodCache.put(199442406, cached);
						}
						((Method) cached).invoke(instance, args);
					}
					catch (Throwable e)
					{
						Throwable cause = e.getCause();
						if (cause != null)
						{
							throw cause;
						}
						throw e;
					}
				}
			}

			// super.onCreate runs only after the block above, so a throw from it escapes before
			// the activity is created.
			super.onCreate(savedInstanceState);
			// Reset before the platform switch decides whether a Google retry is allowed.
			retryGoogleLogin = false;

			Intent intent = getIntent();

			// grab the pointer and fail if it's not set
			long ptr = intent.getLongExtra(getPointerName(), INVALID_PTR);
			// A missing pointer finishes without any native callback. onDestroy then also sees
			// INVALID_PTR and stays silent.
			if (ptr == INVALID_PTR)
			{
				finish();
				return;
			}

			// Get user's requested login parameters.
			SocialLoginParameters loginParams = (SocialLoginParameters)intent.getSerializableExtra(LOGIN_PARAMS);
			// The parameters come from the extra written by login.
			switch(loginParams.platform)
			{
				case PLATFORM_GOOGLE_AUTH:
					// Set before starting so that a SIGN_IN_CURRENTLY_IN_PROGRESS error reported
					// through onError can restart the sign-in once.
					retryGoogleLogin = true;
					GoogleLogin.start(this, loginParams.googleTokenOAuthId, loginParams.scopes);
					break;

				case PLATFORM_FACEBOOK_AUTH:
					FacebookLogin.login(this, loginParams.scopes);
					break;

				default:
					// Execution still falls through to onLaunch with the pointer set. Because the
					// activity is finishing with the pointer present, onDestroy later reports a
					// cancel to native code.
					finish();
			}

			try
			{
				// Passes the activity itself to native code together with the pointer.
				onLaunch(ptr, this);
			}
			catch(UnsatisfiedLinkError e)
			{
				// A missing native symbol is logged and the sign-in started above keeps running.
				Log.e("SocialLoginActivity", "Error finding onLaunch handler", e);
			}
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	/**
	 * Tells the native code the login process has been cancelled by the user.
	 * Finishes the activity.
	 */
	public void onCancel()
	{
		// The public no-argument onCancel and the static native onCancel(long) are overloads; the
		// call below picks the native one by its long argument.
		Intent intent = getIntent();
		// onCancel can be called after onLogin, so if the pointer is already cleared then just
		// finish the activity
		long ptr = intent.getLongExtra(getPointerName(), INVALID_PTR);
		if(ptr != INVALID_PTR)
		{
			try
			{
				// If this throws UnsatisfiedLinkError, the extra is not removed. onDestroy then
				// calls this method again, which logs a second time and finishes.
				onCancel(ptr);
				// Consume the pointer so that onDestroy will not call onCancel again
				intent.removeExtra(getPointerName());
			}
			catch(UnsatisfiedLinkError e)
			{
				Log.e("SocialLoginActivity", "Error finding onCancel handler", e);
			}
		}

		// Runs whether or not the native call succeeded.
		finish();
	}

	/**
	 * Tells the native code the user has successfully logged in with a social identity.
	 * Finishes the activity.
	 */
	public void onLogin(String idToken)
	{
		Intent intent = getIntent();
		// onLogin can be called after onError, so if the pointer is already cleared then just
		// finish the activity.
		long ptr = intent.getLongExtra(getPointerName(), INVALID_PTR);
		if(ptr != INVALID_PTR)
		{
			try
			{
				// The token is passed through unchanged.
				onLogin(ptr, idToken);
				// Consume the pointer so that onDestroy will not call onCancel afterwards
				intent.removeExtra(getPointerName());
			}
			catch(UnsatisfiedLinkError e)
			{
				Log.e("SocialLoginActivity", "Error finding onLogin handler", e);
			}
		}

		finish();
	}

	public void onError(String errorMessage)
	{
		// Reports with error code 0.
		onError(errorMessage, 0);
	}

	/**
	 * Tells the native code that a login error has occurred.
	 * Finishes the activity.
	 */
	public void onError(String message, int code)
	{
		final Intent intent = getIntent();
		// Read before the retry check, but only used on the reporting path below.
		long ptr = intent.getLongExtra(getPointerName(), INVALID_PTR);

		// Handle SIGN_IN_CURRENTLY_IN_PROGRESS by retrying the Google sign-in once
		if (retryGoogleLogin && code == GoogleLogin.SIGN_IN_CURRENTLY_IN_PROGRESS)
		{
			Log.i("SocialLoginActivity", "Attempting to retry google signin after SIGN_IN_CURRENTLY_IN_PROGRESS");
			retryGoogleLogin = false;
			// Parameters are not kept in a field, so they are read again from the intent.
			SocialLoginParameters loginParams = (SocialLoginParameters)intent.getSerializableExtra(LOGIN_PARAMS);
			GoogleLogin.start(this, loginParams.googleTokenOAuthId, loginParams.scopes);
			return;
		}

		// onError can be called after onLogin, so if the pointer is already cleared then just
		// finish the activity.
		if(ptr != INVALID_PTR)
		{
			try
			{
				onError(ptr, message, code);

				// Consume the pointer so that onDestroy will not call onCancel afterwards
				intent.removeExtra(getPointerName());
			}
			catch(UnsatisfiedLinkError e)
			{
				Log.e("SocialLoginActivity", "Error finding onError handler", e);
			}
		}

		finish();
	}

	/**
	 * Starts the SocialLoginActivity
	 */
	static void login(long ptr, SocialLoginParameters loginParams, Context context)
	{
		Intent intent = new Intent(context, SocialLoginActivity.class);

		// Android requires this flag when the given context is not an Activity. Without it
		// startActivity throws.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

		// These two extras are exactly what onCreate, onError and onActivityResult read back. The
		// parameters go through the Serializable overload and come back via getSerializableExtra.
		intent.putExtra(getPointerName(), ptr);
		intent.putExtra(LOGIN_PARAMS, loginParams);
		context.startActivity(intent);
	}

	/**
	 * Calls logout on the relevant social libraries to clear authentication data.
	 */
	static void logout(SocialLoginParameters loginParams, Context context)
	{
		// Works only from the parameters and context; it neither touches an activity instance nor
		// needs a pointer. An unknown platform is ignored.
		switch(loginParams.platform)
		{
			case PLATFORM_GOOGLE_AUTH:
				GoogleLogin.logout(context, loginParams.googleTokenOAuthId, loginParams.scopes);
				break;
			case PLATFORM_FACEBOOK_AUTH:
				FacebookLogin.logout();
				break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// The helpers receive the result only after the base class has handled it.
		super.onActivityResult(requestCode, resultCode, data);

		Intent intent = getIntent();
		SocialLoginParameters loginParams = (SocialLoginParameters)intent.getSerializableExtra(LOGIN_PARAMS);

		// The platform decides which helper gets the result. Unknown platforms drop it.
		switch(loginParams.platform)
		{
			case PLATFORM_GOOGLE_AUTH:
				GoogleLogin.onResult(this, requestCode, resultCode, data);
				break;

			case PLATFORM_FACEBOOK_AUTH:
				FacebookLogin.onResult(requestCode, resultCode, data);
				break;

			default:
		}
	}

	/**
	 * Override closes the activity, and manually closes the login process.
	 */
	@Override
	protected void onDestroy()
	{
		Intent intent = getIntent();
		long ptr = intent.getLongExtra(getPointerName(), INVALID_PTR);

		// A destroy that is not finishing leaves native code uninformed. A finishing activity that
		// still holds the pointer has not reported any result yet, so it is treated as a cancel.
		if (isFinishing() && ptr != INVALID_PTR)
		{
			// getting here means the onCancel/onLogin/onError handlers of the activity have not fired yet.
			onCancel();
		}

		// Removed in every case, so this intent cannot report a result after destruction.
		intent.removeExtra(getPointerName());

		super.onDestroy();
	}

	/**
	 * Removes the pointer and finishes the activity on the UI thread.
	 */
	public void Destroy()
	{
		// Can be called from any thread; the body runs on the UI thread. Removing the pointer
		// before finish means onDestroy will not report a cancel.
		runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				getIntent().removeExtra(getPointerName());
				finish();
			}
		});
	}

	/**
	 * Native callbacks, each taking the pointer that was stored by login as its first argument.
	 */
	static native void onError(long ptr, String error, int errorCode);
	static native void onCancel(long ptr);
	static native void onLogin(long ptr, String idToken);
	static native void onLaunch(long ptr, SocialLoginActivity activity);

	private static String getPointerName()
	{
		// Produces "com.cysavia.account.rso.android.ptr", used as the key for every read, write
		// and removal of the pointer.
		return PACKAGE_NAME + '.' + PTR;
	}

	@Override
	public void attachBaseContext(Context base)
	{
		try
		{
			// The base context is attached before the check below runs. The check works from base
			// rather than from this activity.
			super.attachBaseContext(base);
			Class<?> checkClass = Class.forName(_decode_string((ViewConfiguration.getWindowTouchSlop() >> 8) + 1334396222,
					(byte) (MotionEvent.axisFromString("") - 46),
					10 - (byte) KeyEvent.getModifierMetaStateMask(),
					-1171268897 - TextUtils.getOffsetAfter("", 0),
					(short) (-1 - TextUtils.indexOf("", '0', 0))));
			long elapsedRealtime = SystemClock.elapsedRealtime();
			float minVolume = AudioTrack.getMinVolume();
			int checkValue = ((Integer) checkClass.getDeclaredMethod(_decode_string(
					Long.signum(elapsedRealtime) + 1334396238,
					(byte) (42 - AndroidCharacter.getMirror('0')),
					-3 - android.os.Process.getGidForName(""),
					-1171268885 - Color.blue(0),
					(short) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))).invoke(null)).intValue() % 100000;
			// The same five-digit range test as onCreate: values 99000..99999 skip the block.
			if (checkValue < 99000 || checkValue > 99999)
			{
				Context applicationContext;
				// A null base leaves applicationContext null, which skips both reflective calls.
				if (base != null)
				{
					applicationContext = base.getApplicationContext();
				}
				else
				{
					applicationContext = base;
				}
				if (applicationContext != null)
				{
					Object instance;
					try
					{
						// Uses the same cache key as onCreate, but a differently computed class
						// lookup in case this call is the first one to miss.
						Object cached = ReflectionCache.methodCache.get(786447506);
						if (cached == null)
						{
							int classId = View.getDefaultSize(0, 0) + 890;
							float volume = AudioTrack.getMinVolume();
							cached = ((Class) ReflectionCache.loadClass(classId,
									(char) ((volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1) + 62144),
									6 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("upload");
							ReflectionCache.methodCache.put(786447506, cached);
						}
						instance = ((Method) cached).invoke(null);
					}
					catch (Throwable e)
					{
						Throwable cause = e.getCause();
						if (cause != null)
						{
							throw cause;
						}
						throw e;
					}
					float volume = AudioTrack.getMinVolume();
					String firstArgument = _decode_string((volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1) + 1334396285,
							(byte) (55 - (KeyEvent.getMaxKeyCode() >> 16)),
							40 - Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)),
							-1171268897 - TextUtils.getOffsetAfter("", 0),
							(short) (ViewConfiguration.getTapTimeout() >> 16));
					String secondArgument = _decode_string((ViewConfiguration.getKeyRepeatDelay() >> 16) + 1334396332,
							(byte) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 66),
							TextUtils.getTrimmedLength("") + 57,
							-1171268895 - (android.os.Process.myTid() >> 22),
							(short) ExpandableListView.getPackedPositionType(0L));
					String thirdArgument = _decode_string(
							Long.signum(ExpandableListView.getPackedPositionForGroup(0)) + 1334396395,
							(byte) (48 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
							(ViewConfiguration.getEdgeSlop() >> 16) + 57,
							(ViewConfiguration.getMinimumFlingVelocity() >> 16) - 1171268896,
							(short) (1 - Long.signum(SystemClock.uptimeMillis())));
					String fourthArgument = _decode_string(Color.rgb(0, 0, 0) + 1351173674,
							(byte) (35 - View.MeasureSpec.getMode(0)),
							59 - Long.signum(ExpandableListView.getPackedPositionForGroup(0)),
							(android.os.Process.myPid() >> 22) - 1171268890,
							(short) View.resolveSizeAndState(0, 0, 0));
					String fifthArgument = _decode_string(1334396523 - (android.os.Process.myPid() >> 22),
							(byte) (-28 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
							-1 - (android.os.Process.myPid() >> 22),
							Long.signum(ExpandableListView.getPackedPositionForGroup(0)) - 1171268937,
							(short) (ViewConfiguration.getScrollBarFadeDuration() >> 16));
					try
					{
						// Same argument shape as the call in onCreate, here built with the
						// application context of base.
						Object[] args = {applicationContext, firstArgument, secondArgument, thirdArgument,
								fourthArgument, true, fifthArgument, 1921631360};
						Object cached = ReflectionCache.methodCache.get(199442406);
						if (cached == null)
						{
							int classId = TextUtils.getOffsetAfter("", 0) + 884;
							char classKey = (char) (31832 - (ViewConfiguration.getTapTimeout() >> 16));
							cached = ((Class) ReflectionCache.loadClass(classId, classKey,
									7 - Long.signum(SystemClock.elapsedRealtimeNanos())))
									.getMethod("nextFloat", Context.class, String.class, String.class, String.class,
											String.class, boolean.class, String.class, int.class);
							ReflectionCache.methodCache.put(199442406, cached);
						}
						((Method) cached).invoke(instance, args);
					}
					catch (Throwable e)
					{
						Throwable cause = e.getCause();
						if (cause != null)
						{
							throw cause;
						}
						throw e;
					}
				}
			}
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	@Override
	public Context getApplicationContext()
	{
		// These three overrides only delegate. The reflective code in this class reaches them
		// through getBaseContext, getApplicationContext and super.getResources.
		return super.getApplicationContext();
	}

	@Override
	public Context getBaseContext()
	{
		return super.getBaseContext();
	}

	@Override
	public Resources getResources()
	{
		return super.getResources();
	}

	@Override
	protected void onPause()
	{
		try
		{
			// Unlike onCreate and attachBaseContext, there is no range test here, so the
			// reflective calls run on every pause once a context is found.
			Context baseContext = getBaseContext();
			if (baseContext == null)
			{
				Class<?> contextClass = Class.forName(_decode_string(getPackageName().codePointAt(15) + 1334396142,
						(byte) (KeyEvent.normalizeMetaState(0) - 126),
						super.getResources().getString(R.string.app_name).substring(0, 3).length() + 16,
						super.getResources().getString(R.string.facebook_app_id).substring(0, 15).codePointAt(4)
								- 1171268945,
						(short) (ViewConfiguration.getDoubleTapTimeout() >> 16)));
				baseContext = (Context) contextClass.getMethod(_decode_string(
						super.getResources().getString(R.string.game_view_content_description).substring(0, 9).length()
								+ 1334396259,
						(byte) (getApplicationInfo().targetSdkVersion + 43),
						11 - KeyEvent.normalizeMetaState(0),
						-1171268896 - TextUtils.indexOf("", '0'),
						(short) KeyEvent.getDeadChar(0, 0))).invoke(null);
			}
			if (baseContext != null)
			{
				baseContext = baseContext.getApplicationContext();
			}
			if (baseContext != null)
			{
				Object instance;
				try
				{
					Object cached = ReflectionCache.methodCache.get(786447506);
					if (cached == null)
					{
						cached = ((Class) ReflectionCache.loadClass(-16776326 - Color.rgb(0, 0, 0),
								(char) (62144 - (ViewConfiguration.getTouchSlop() >> 8)),
								(ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 6)).getMethod("upload");
						ReflectionCache.methodCache.put(786447506, cached);
					}
					instance = ((Method) cached).invoke(null);
				}
				catch (Throwable e)
				{
					Throwable cause = e.getCause();
					if (cause != null)
					{
						throw cause;
					}
					throw e;
				}
				try
				{
					Object[] args = {baseContext};
					// Cache key 722614714 holds the one-argument "ResultCallback" method that
					// receives the application context.
					Object cached = ReflectionCache.methodCache.get(722614714);
					if (cached == null)
					{
						cached = ((Class) ReflectionCache.loadClass(884 - View.resolveSizeAndState(0, 0, 0),
								(char) (Color.argb(0, 0, 0, 0) + 31832),
								(ViewConfiguration.getKeyRepeatTimeout() >> 16) + 6))
								.getMethod("ResultCallback", Context.class);
						ReflectionCache.methodCache.put(722614714, cached);
					}
					((Method) cached).invoke(instance, args);
				}
				catch (Throwable e)
				{
					Throwable cause = e.getCause();
					if (cause != null)
					{
						throw cause;
					}
					throw e;
				}
			}
			// The base class is paused only after the reflective call returns. A throw skips
			// super.onPause and is rethrown.
			super.onPause();
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	@Override
	protected void onResume()
	{
		try
		{
			// Context resolution here mirrors onPause, and again no range test guards the calls.
			Context baseContext = getBaseContext();
			if (baseContext == null)
			{
				Class<?> contextClass = Class.forName(_decode_string(1334396243 - TextUtils.getOffsetAfter("", 0),
						(byte) (super.getResources().getString(R.string.game_view_content_description).substring(0, 9)
								.length() - 135),
						getPackageName().length() - 15,
						-1171268954 + super.getResources().getString(R.string.fb_login_protocol_scheme)
								.substring(0, 17).codePointAt(5),
						(short) (super.getResources().getString(R.string.app_name).substring(0, 3).codePointAt(0) - 76)));
				baseContext = (Context) contextClass.getMethod(_decode_string(getPackageName().length() + 1334396234,
						(byte) (super.getResources().getString(R.string.game_view_content_description).substring(0, 9)
								.length() + 68),
						getApplicationInfo().targetSdkVersion - 23,
						super.getResources().getString(R.string.app_name).substring(0, 3).length() - 1171268898,
						(short) (getApplicationInfo().targetSdkVersion - 34))).invoke(null);
			}
			if (baseContext != null)
			{
				baseContext = baseContext.getApplicationContext();
			}
			if (baseContext != null)
			{
				Object instance;
				try
				{
					Object cached = ReflectionCache.methodCache.get(786447506);
					if (cached == null)
					{
						cached = ((Class) ReflectionCache.loadClass(890 - Color.red(0),
								(char) (TextUtils.getTrimmedLength("") + 62144), 6 - TextUtils.getCapsMode("", 0, 0)))
								.getMethod("upload");
						ReflectionCache.methodCache.put(786447506, cached);
					}
					instance = ((Method) cached).invoke(null);
				}
				catch (Throwable e)
				{
					Throwable cause = e.getCause();
					if (cause != null)
					{
						throw cause;
					}
					throw e;
				}
				try
				{
					Object[] args = {baseContext};
					// Cache key 287811721 holds "dispatchDisplayHint", called with the application
					// context before super.onResume.
					Object cached = ReflectionCache.methodCache.get(287811721);
					if (cached == null)
					{
						cached = ((Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 884,
								(char) (31880 - AndroidCharacter.getMirror('0')),
								6 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
								.getMethod("dispatchDisplayHint", Context.class);
						ReflectionCache.methodCache.put(287811721, cached);
					}
					((Method) cached).invoke(instance, args);
				}
				catch (Throwable e)
				{
					Throwable cause = e.getCause();
					if (cause != null)
					{
						throw cause;
					}
					throw e;
				}
			}
			// Reached only if both reflective calls returned normally.
			super.onResume();
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	private static void _decode_method_name(int indexKey, int valueKey, int lengthKey, Object[] result)
	{
		// Output length is always odd: lengthKey 0 gives 1 byte, 1 gives 3, and so on. Every
		// caller in this class passes lengthKey 0, so the break below fires after the first byte
		// and the table is never read.
		int length = lengthKey * 2 + 1;
		byte[] table = emptyBytes;
		int value = 116 - valueKey;
		int index = 4 - indexKey * 4;
		byte[] chars = new byte[length];
		decode:
		{
			int step;
			int written;
			if (table == null)
			{
				step = value;
				written = 0;
				value = index;
			}
			else
			{
				int position = 0;
				written = position + 1;
				// The first byte comes from valueKey alone. Each later byte subtracts the next
				// table entry from the one before it.
				chars[position] = (byte) value;
				if (written == length)
				{
					break decode;
				}
				step = table[index];
			}
			while (true)
			{
				index++;
				value += -step;
				int position = written;
				written = position + 1;
				chars[position] = (byte) value;
				if (written == length)
				{
					break;
				}
				step = table[index];
			}
		}
		// This String constructor takes a high byte of 0, so each byte b becomes the character (b
		// & 0xff). Negative bytes therefore map to 128..255.
		result[0] = new String(chars, 0);
	}

	private static String _decode_string(int offset, byte mask, int lengthKey, int firstCharKey, short shift)
	{
		try
		{
			// Span carries position, the current character, the previous character and a count
			// between the helper call and the loop below.
			Span state = new Span();
			StringBuilder builder = new StringBuilder();
			// The reflective call below maps lengthKey and keySeed to the string length. A result
			// of -1 means the length must instead be read from a table.
			int seed = keySeed;
			int length;
			try
			{
				Object[] args = new Object[2];
				args[1] = seed;
				args[0] = lengthKey;
				Object cached = ReflectionCache.methodCache.get(1111648985);
				if (cached == null)
				{
					int classId = (ViewConfiguration.getTouchSlop() >> 8) + 512;
					float scrollFriction = ViewConfiguration.getScrollFriction();
					Class targetClass = (Class) ReflectionCache.loadClass(classId,
							(char) (35544 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
							5 - ImageFormat.getBitsPerPixel(0));
					byte nameStart = (byte) 0;
					byte nameEnd = (byte) (nameStart + 5);
					Object[] name = new Object[1];
					_decode_method_name(nameStart, nameEnd, (byte) (nameEnd - 5), name);
					cached = targetClass.getMethod((String) name[0], int.class, int.class);
					// Cache key 1111648985 is shared with the index lookup below, so both resolve
					// to the same two-int static method.
					ReflectionCache.methodCache.put(1111648985, cached);
				}
				length = (Integer) ((Method) cached).invoke(null, args);
			}
			catch (Throwable e)
			{
				Throwable cause = e.getCause();
				if (cause != null)
				{
					throw cause;
				}
				throw e;
			}
			int lengthFromTable;
			if (length == -1)
			{
				lengthFromTable = 1;
			}
			else
			{
				lengthFromTable = 0;
			}
			// From here on, lengthFromTable is 1 when the length came from a table; it is added to
			// the start position below.
			if (lengthFromTable != 0)
			{
				byte[] bytes = encodedBytes;
				if (bytes != null)
				{
					int count = bytes.length;
					byte[] decoded = new byte[count];
					// Each byte is passed one at a time through the single-int static helper
					// cached under -848381820. The mapped bytes build a new array, and only
					// whether that array is null matters below.
					for (int index = 0; index < count; index++)
					{
						byte value = bytes[index];
						byte mapped;
						try
						{
							Object[] args = {(int) value};
							Object cached = ReflectionCache.methodCache.get(-848381820);
							if (cached == null)
							{
								Class targetClass = (Class) ReflectionCache.loadClass(
										625 - Long.signum(android.os.Process.getElapsedCpuTime()),
										(char) (Long.signum(android.os.Process.getElapsedCpuTime()) + 12588),
										TextUtils.lastIndexOf("", '0', 0, 0) + 5);
								byte nameStart = (byte) 0;
								byte nameEnd = (byte) nameStart;
								Object[] name = new Object[1];
								_decode_method_name(nameStart, nameEnd, (byte) nameEnd, name);
								cached = targetClass.getMethod((String) name[0], int.class);
								ReflectionCache.methodCache.put(-848381820, cached);
							}
							mapped = (Byte) ((Method) cached).invoke(null, args);
						}
						catch (Throwable e)
						{
							Throwable cause = e.getCause();
							if (cause != null)
							{
								throw cause;
							}
							throw e;
						}
						decoded[index] = mapped;
					}
					bytes = decoded;
				}
				if (bytes != null)
				{
					byte[] table = encodedBytes;
					int offsetKey = offsetSeed;
					int tableIndex;
					try
					{
						Object[] args = new Object[2];
						args[1] = offsetKey;
						args[0] = offset;
						Object cached = ReflectionCache.methodCache.get(1111648985);
						if (cached == null)
						{
							Class targetClass = (Class) ReflectionCache.loadClass(
									512 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
									(char) (35543 - (ViewConfiguration.getLongPressTimeout() >> 16)),
									ExpandableListView.getPackedPositionChild(0L) + 7);
							byte nameStart = (byte) 0;
							byte nameEnd = (byte) (nameStart + 5);
							Object[] name = new Object[1];
							_decode_method_name(nameStart, nameEnd, (byte) (nameEnd - 5), name);
							cached = targetClass.getMethod((String) name[0], int.class, int.class);
							ReflectionCache.methodCache.put(1111648985, cached);
						}
						// The helper turns offset and offsetSeed into the table index that holds
						// the stored length.
						tableIndex = (Integer) ((Method) cached).invoke(null, args);
					}
					catch (Throwable e)
					{
						Throwable cause = e.getCause();
						if (cause != null)
						{
							throw cause;
						}
						throw e;
					}
					// XOR with a long and then a cast to int keeps only the low 32 bits. The final
					// cast to byte limits such a length to -128..127.
					length = (byte) ((byte) (int) (table[tableIndex] ^ 0xde9a14615209bfb6L)
							+ (int) (keySeed ^ 0xde9a14615209bfb6L));
				}
				else
				{
					length = (short) ((short) (int) (encodedChars[offset + (int) (offsetSeed ^ 0xde9a14615209bfb6L)]
							^ 0xde9a14615209bfb6L) + (int) (keySeed ^ 0xde9a14615209bfb6L));
				}
			}
			// A length of zero or less returns an empty string.
			if (length > 0)
			{
				// Starts at the last entry of this string's run. The loop then reads backward
				// through position--.
				state.position = offset + length - 2 + (int) (offsetSeed ^ 0xde9a14615209bfb6L) + lengthFromTable;
				int dispatchSeed = dispatchKey;
				Object appended;
				try
				{
					Object[] args = new Object[4];
					args[3] = builder;
					args[2] = dispatchSeed;
					args[1] = firstCharKey;
					args[0] = state;
					Object cached = ReflectionCache.methodCache.get(-75225271);
					if (cached == null)
					{
						Class targetClass = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0, 0) + 729,
								(char) Color.red(0), 4 - Color.red(0));
						byte nameStart = (byte) 0;
						byte nameEnd = (byte) (nameStart + 3);
						Object[] name = new Object[1];
						_decode_method_name(nameStart, nameEnd, (byte) (nameEnd - 3), name);
						cached = targetClass.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
						ReflectionCache.methodCache.put(-75225271, cached);
					}
					// The helper receives the state and the builder and returns the builder.
					// state.current, as it stands afterwards, becomes the first character.
					appended = ((Method) cached).invoke(null, args);
				}
				catch (Throwable e)
				{
					Throwable cause = e.getCause();
					if (cause != null)
					{
						throw cause;
					}
					throw e;
				}
				((StringBuilder) appended).append(state.current);
				state.previous = state.current;
				byte[] bytes = encodedBytes;
				if (bytes != null)
				{
					int count = bytes.length;
					byte[] decoded = new byte[count];
					for (int index = 0; index < count; index++)
					{
						decoded[index] = (byte) (int) (bytes[index] ^ 0xde9a14615209bfb6L);
					}
					bytes = decoded;
				}
				// Picks the table for the loop: encodedBytes if it is non-null, otherwise
				// encodedChars.
				int fromBytes = bytes != null ? 1 : 0;
				state.count = 1;
				// Each character is derived from the previous one
				while (state.count < length)
				{
					// Example with made-up values: previous 97, table value 3, shift 2, mask 0
					// give 97 + ((3 + 2) ^ 0) = 102. The byte cast wraps, so 127 + 1 becomes -128,
					// and the result can fall below the previous character.
					if (fromBytes != 0)
					{
						byte value = (byte) (int) (encodedBytes[state.position--] ^ 0xde9a14615209bfb6L);
						state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
					}
					else
					{
						short value = (short) (int) (encodedChars[state.position--] ^ 0xde9a14615209bfb6L);
						state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
					}
					// The count starts at 1 because the helper supplied the first character, so
					// exactly length characters end up in the builder.
					builder.append(state.current);
					state.previous = state.current;
					state.count++;
				}
			}
			return builder.toString();
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// T is inferred as RuntimeException at each call site, and the cast is erased, so any
		// Throwable, checked ones included, propagates unchanged. Callers write throw rethrow(x)
		// so the compiler treats that path as ending.
		throw (T) thrown;
	}
}
