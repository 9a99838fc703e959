/*
 * Wraps a native IJniServices object behind a long handle and an ownership flag, in the usual SWIG
 * pattern: the constructor creates and connects the native peer, delete frees it when this side
 * owns it, and the ownership methods flip the flag and inform native code. swigReleaseOwnership
 * first runs a reflective check. It reuses a stored result unless none is stored or its timestamp
 * has expired; otherwise it fetches a Context, computes a value from this object, calls a check
 * method and stores the result and the time. When the two ints in the result differ, it reports
 * the mismatch through reflected calls before releasing ownership. The private decode helpers
 * build the class, method and field names used by those calls from char arrays and byte tables.
 */
package com.lanrodex.sdk.jni;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import internal.ReflectHelper;
import internal.RangeArg;
import o.IntRange;
import o.CharCursor;

public class IJniServices {
	private static final byte[] tableG = new byte[]{};
	private static final int seedH = 117;

	private static final byte[] tableD = new byte[]{};
	private static final int seedE = 201;

	private static final byte[] tableA = new byte[]{};
	private static final int seedB = 109;

	private static final byte[] tableUpload = new byte[]{};
	private static final int seedC = 202;

	/**
	 * Passed as the second int argument of the per-character transform in decodeChars; nothing in
	 * this class assigns it.
	 */
	private static int keySeed = 313385195;

	/**
	 * True while this wrapper must free the native object; delete calls the native destructor only
	 * when it is set.
	 */
	protected transient boolean swigCMemOwn;
	/**
	 * Address of the native peer; 0 means none or already deleted, and delete resets it to 0 so a
	 * second delete does nothing.
	 */
	private transient long swigCPtr;

	protected IJniServices(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * Gives 0 for a null wrapper, so native calls can receive a null handle.
	 */
	protected static long getCPtr(IJniServices obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Hands the native pointer to a new owner. It throws if this wrapper does not own the memory,
	 * clears the flag before delete so the native object survives, and returns the old pointer (0
	 * for null).
	 */
	protected static long swigRelease(IJniServices obj) {
		long ptr = 0;
		if (obj != null) {
			if (!obj.swigCMemOwn)
				throw new RuntimeException("Cannot release ownership as memory is not owned");
			ptr = obj.swigCPtr;
			obj.swigCMemOwn = false;
			obj.delete();
		}
		return ptr;
	}

	/**
	 * Runs delete when the wrapper is collected; because delete checks the pointer, an earlier
	 * explicit delete turns this into a no-op.
	 */
	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	/**
	 * Synchronized so that an explicit delete racing finalize cannot free the peer twice; the
	 * pointer is zeroed even when this side does not own it.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				androidsdkJNI.delete_IJniServices(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	/**
	 * Clears ownership before delete, so the native object is detached from this wrapper rather
	 * than destroyed.
	 */
	protected void swigDirectorDisconnect() {
		swigCMemOwn = false;
		delete();
	}

	public void swigReleaseOwnership() {
		try {
			Object[] checkResult;
			// Two labeled blocks steer the flow: break refresh jumps below the inner block to the
			// recompute path, while break resolved jumps past the outer block with a stored result
			// already in checkResult.
			resolved: {
				byte keyA;
				byte keyB;
				byte[] table;
				refresh: {
					try {
						// Reads a stored timestamp from a static field of a resolved holder class;
						// -1 marks that no result is stored yet, which forces a fresh check.
						Class<?> holder = (Class<?>) ReflectHelper.resolveClass(TextUtils.getCapsMode("", 0, 0) + 54,
								(char) (Drawable.resolveOpacity(0, 0) + 12624), 3 - TextUtils.indexOf("", "", 0));
						keyA = (byte) 23;
						keyB = (byte) (keyA - 5);
						table = tableA;
						byte keyC = (byte) -table[27];
						Object[] timeFieldName = new Object[1];
						decodeBytesA(keyA, keyB, keyC, timeFieldName);
						long lastCheck = holder.getField((String) timeFieldName[0]).getLong(null);
						if (lastCheck == -1L) {
							break refresh;
						}
						// A stored result stays valid for 1929 units of the reflected clock; for
						// example, one stored at 10000 is reused until the clock passes 11929.
						long deadline = lastCheck + 1929L;
						char[] clockClassChars = {};
						int clockClassOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 1;
						int clockClassSeed = TextUtils.getOffsetAfter("", 0) + 228;
						int clockClassLength = 22 - Gravity.getAbsoluteGravity(0, 0);
						Object[] clockClassName = new Object[1];
						decodeChars(clockClassChars, clockClassOffset, clockClassSeed, false, clockClassLength, clockClassName);
						Class<?> clockClass = Class.forName((String) clockClassName[0]);
						char[] clockMethodChars = {};
						int clockMethodOffset = 4 - TextUtils.indexOf("", '0', 0, 0);
						int clockMethodSeed = 232 - KeyEvent.getDeadChar(0, 0);
						int clockMethodLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 15;
						Object[] clockMethodName = new Object[1];
						decodeChars(clockMethodChars, clockMethodOffset, clockMethodSeed, true, clockMethodLength, clockMethodName);
						// Re-run the check once the cached result is older than the allowed interval
						if (deadline < (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)) {
							break refresh;
						}
					} catch (Exception e) {
						throw new RuntimeException();
					}
					// Reached when the stored result is still valid: loads the stored result array
					// from another static field of the holder and skips the recompute.
					Class<?> holder = (Class<?>) ReflectHelper.resolveClass(KeyEvent.keyCodeFromString("") + 54,
							(char) (TextUtils.indexOf("", '0') + 12625),
							3 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
					byte resultKeyA = (byte) 18;
					byte resultKeyC = (byte) (table[27] + 1);
					Object[] resultFieldName = new Object[1];
					decodeBytesA(resultKeyA, (byte) (resultKeyA - 1), resultKeyC, resultFieldName);
					checkResult = (Object[]) holder.getField((String) resultFieldName[0]).get(null);
					break resolved;
				}
				// Recompute path: obtains a Context by invoking a static no-arg method on a
				// reflected class, then switches to its application context.
				char[] appClassChars = {};
				int appClassOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 23;
				int appClassSeed = 227 - TextUtils.lastIndexOf("", '0', 0);
				int appClassLength = AndroidCharacter.getMirror('0') - 22;
				Object[] appClassName = new Object[1];
				decodeChars(appClassChars, appClassOffset, appClassSeed, false, appClassLength, appClassName);
				Class<?> appClass = Class.forName((String) appClassName[0]);
				char[] appMethodChars = {};
				int appMethodOffset = 11 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
				float scrollFriction = ViewConfiguration.getScrollFriction();
				int appMethodSeed = 236 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
				long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
				int appMethodLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 17;
				Object[] appMethodName = new Object[1];
				decodeChars(appMethodChars, appMethodOffset, appMethodSeed, false, appMethodLength, appMethodName);
				Context context = (Context) appClass.getMethod((String) appMethodName[0]).invoke(null, (Object[]) null);
				if (context != null) {
					context = context.getApplicationContext();
				}
				// Without a Context no check can run, so ownership is released at once and nothing
				// is stored or compared.
				if (context == null) {
					swigCMemOwn = false;
					androidsdkJNI.IJniServices_change_ownership(this, swigCPtr, false);
					return;
				}
				int intValue;
				// Computes an int from this wrapper through a reflected static method taking one
				// Object; it becomes the third argument of the check.
				try {
					Object[] hashArgs = {this};
					byte[] uploadTable = tableUpload;
					byte base = uploadTable[5];
					byte hashClassKey = (byte) (base + 1);
					Object[] hashClassName = new Object[1];
					decodeBytesUpload(hashClassKey, (byte) hashClassKey, (byte) -base, hashClassName);
					Class<?> hashClass = Class.forName((String) hashClassName[0]);
					byte hashMethodKey = (byte) -uploadTable[5];
					byte hashMethodSeed = (byte) (hashMethodKey - 1);
					Object[] hashMethodName = new Object[1];
					decodeBytesUpload(hashMethodKey, hashMethodSeed, (byte) hashMethodSeed, hashMethodName);
					intValue = (Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, hashArgs);
				} catch (Throwable e) {
					// Reflection wraps exceptions thrown by the target method, so rethrowing the
					// cause lets callers see the original exception.
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// Builds three strings with decodeChars, each reversed, which are passed together
				// as the String[] argument of the check.
				char[] firstChars = {};
				int firstOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 54;
				int firstSeed = 197 - KeyEvent.getDeadChar(0, 0);
				int firstLength = 63 - ExpandableListView.getPackedPositionChild(0L);
				String[] names = new String[3];
				Object[] firstName = new Object[1];
				decodeChars(firstChars, firstOffset, firstSeed, true, firstLength, firstName);
				names[0] = (String) firstName[0];
				char[] secondChars = {};
				int secondOffset = 56 - TextUtils.indexOf("", "", 0);
				int secondSeed = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 198;
				int secondLength = TextUtils.getCapsMode("", 0, 0) + 64;
				Object[] secondName = new Object[1];
				decodeChars(secondChars, secondOffset, secondSeed, true, secondLength, secondName);
				names[1] = (String) secondName[0];
				char[] thirdChars = {};
				int thirdOffset = 14 - TextUtils.getCapsMode("", 0, 0);
				int thirdSeed = TextUtils.lastIndexOf("", '0', 0, 0) + 199;
				int thirdLength = 63 - android.os.Process.getGidForName("");
				Object[] thirdName = new Object[1];
				decodeChars(thirdChars, thirdOffset, thirdSeed, true, thirdLength, thirdName);
				names[2] = (String) thirdName[0];
				try {
					// The array follows the resolved signature (Context, String[], int, int):
					// context, the three names, the computed int and 0.
					Object[] checkArgs = new Object[4];
					checkArgs[3] = 0;
					checkArgs[2] = intValue;
					checkArgs[1] = names;
					checkArgs[0] = context;
					// The check Method is stored in ReflectHelper.methodCache under a fixed key,
					// so later calls reuse it without resolving the class or decoding the name
					// again.
					Object checkMethod = ReflectHelper.methodCache.get(2022592229);
					if (checkMethod == null) {
						int classId = 54 - View.resolveSizeAndState(0, 0, 0);
						char classKey = (char) (12624 - (ViewConfiguration.getPressedStateDuration() >> 16));
						long elapsedRealtime = SystemClock.elapsedRealtime();
						Class<?> checkClass = (Class<?>) ReflectHelper.resolveClass(classId, classKey,
								4 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
						byte base = table[27];
						byte methodKey = (byte) (base + 1);
						Object[] checkMethodName = new Object[1];
						decodeBytesA(methodKey, (byte) methodKey, (byte) -base, checkMethodName);
						checkMethod = checkClass.getMethod((String) checkMethodName[0], Context.class, String[].class, int.class, int.class);
						ReflectHelper.methodCache.put(2022592229, checkMethod);
					}
					// The result is an Object[] whose first two entries are int arrays; element 0
					// of each is compared after the labeled blocks.
					checkResult = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				int expected = ((int[]) checkResult[1])[0];
				int actual = ((int[]) checkResult[0])[0];
				// Stores the fresh result in the same static field that the stored-result path
				// reads.
				Class<?> resultHolder = (Class<?>) ReflectHelper.resolveClass(Drawable.resolveOpacity(0, 0) + 54,
						(char) (View.combineMeasuredStates(0, 0) + 12624),
						(ViewConfiguration.getFadingEdgeLength() >> 16) + 3);
				byte resultKeyA = (byte) 18;
				byte resultKeyC = (byte) (table[27] + 1);
				Object[] resultFieldName = new Object[1];
				decodeBytesA(resultKeyA, (byte) (resultKeyA - 1), resultKeyC, resultFieldName);
				resultHolder.getField((String) resultFieldName[0]).set(null, checkResult);
				long longValue;
				// Reads the current time from the same reflected clock used in the expiry test, so
				// the stored timestamp and the later comparison share one time base.
				try {
					char[] clockClassChars = {};
					int clockClassOffset = 1 - (ViewConfiguration.getWindowTouchSlop() >> 8);
					int clockClassSeed = 227 - TextUtils.indexOf("", '0', 0);
					int clockClassLength = 22 - TextUtils.getCapsMode("", 0, 0);
					Object[] clockClassName = new Object[1];
					decodeChars(clockClassChars, clockClassOffset, clockClassSeed, false, clockClassLength, clockClassName);
					Class<?> clockClass = Class.forName((String) clockClassName[0]);
					char[] clockMethodChars = {};
					int clockMethodOffset = TextUtils.indexOf("", "", 0, 0) + 5;
					int clockMethodSeed = View.resolveSizeAndState(0, 0, 0) + 232;
					int clockMethodLength = (android.os.Process.myTid() >> 22) + 15;
					Object[] clockMethodName = new Object[1];
					decodeChars(clockMethodChars, clockMethodOffset, clockMethodSeed, true, clockMethodLength, clockMethodName);
					longValue = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
				} catch (Exception e) {
					throw new RuntimeException();
				}
				Long checkTime = longValue;
				Class<?> timeHolder = (Class<?>) ReflectHelper.resolveClass(53 - ExpandableListView.getPackedPositionChild(0L),
						(char) (12624 - ExpandableListView.getPackedPositionGroup(0L)),
						AndroidCharacter.getMirror('0') - 45);
				byte timeKeyC = (byte) -table[27];
				Object[] timeFieldName = new Object[1];
				decodeBytesA(keyA, keyB, timeKeyC, timeFieldName);
				// Saves the time under the field name decoded at the top (keyA and keyB are
				// reused), so the next call finds this result until it expires.
				timeHolder.getField((String) timeFieldName[0]).set(null, checkTime);
			}
			// Both paths arrive here with checkResult set; entry 0 holds the actual value and
			// entry 1 the expected one.
			int expected = ((int[]) checkResult[1])[0];
			int actual = ((int[]) checkResult[0])[0];
			if (actual != expected) {
				// On a mismatch the pair is wrapped in an IntRange with 64 and passed to a
				// reflected static method that takes a RangeArg.
				IntRange mismatch = new IntRange(actual, expected, 64);
				long report;
				try {
					Object[] reportArgs = {mismatch};
					byte[] tableBytes = tableD;
					byte classKey = (byte) tableBytes[11];
					byte classSeed = (byte) tableBytes[49];
					Object[] reportClassName = new Object[1];
					decodeBytesD(classKey, (byte) classKey, classSeed, reportClassName);
					Class<?> reportClass = Class.forName((String) reportClassName[0]);
					byte methodKey = (byte) tableBytes[49];
					byte methodSeed = (byte) tableBytes[11];
					Object[] reportMethodName = new Object[1];
					decodeBytesD(methodKey, (byte) methodKey, methodSeed, reportMethodName);
					reportClass.getMethod((String) reportMethodName[0], RangeArg.class).invoke(null, reportArgs);
					// Packs the difference into one long: the XOR of the two ints in the low 32
					// bits plus the flag bit 0x800000000. For example, actual 5 and expected 3
					// give 0x800000006.
					report = (actual ^ expected) & 0xffffffffL | 0x800000000L;
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// Obtains an object from a static no-arg method named upload, then calls its
				// ResultCallback with a fixed code, the packed long, an empty list and a null
				// string.
				Object reporter;
				try {
					Object uploadMethod = ReflectHelper.methodCache.get(786447506);
					if (uploadMethod == null) {
						int classId = View.resolveSize(0, 0) + 890;
						char classKey = (char) (62144 - View.resolveSize(0, 0));
						float length = PointF.length(0.0F, 0.0F);
						uploadMethod = ((Class<?>) ReflectHelper.resolveClass(classId, classKey, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 6))
								.getMethod("upload", (Class<?>[]) null);
						ReflectHelper.methodCache.put(786447506, uploadMethod);
					}
					reporter = ((Method) uploadMethod).invoke(null, (Object[]) null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				ArrayList<Object> list = new ArrayList<>();
				try {
					Object[] callbackArgs = new Object[4];
					callbackArgs[3] = null;
					callbackArgs[2] = list;
					callbackArgs[1] = report;
					callbackArgs[0] = -746331724;
					Object callbackMethod = ReflectHelper.methodCache.get(1018413698);
					if (callbackMethod == null) {
						int classId = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 884;
						char classKey = (char) (TextUtils.getTrimmedLength("") + 31832);
						long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
						callbackMethod = ((Class<?>) ReflectHelper.resolveClass(classId, classKey,
								(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 5))
								.getMethod("ResultCallback", int.class, long.class, List.class, String.class);
						ReflectHelper.methodCache.put(1018413698, callbackMethod);
					}
					((Method) callbackMethod).invoke(reporter, callbackArgs);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			}
			// Reached after a match or after a mismatch has been reported; any exception thrown
			// earlier skips this ownership change.
			swigCMemOwn = false;
			androidsdkJNI.IJniServices_change_ownership(this, swigCPtr, false);
		} catch (Throwable t) {
			// Rethrows whatever escaped, checked exceptions included, without wrapping it.
			throw rethrowUnchecked(t);
		}
	}

	/**
	 * Marks this wrapper as owner and informs native code; unlike swigReleaseOwnership, it runs no
	 * check.
	 */
	public void swigTakeOwnership() {
		swigCMemOwn = true;
		androidsdkJNI.IJniServices_change_ownership(this, swigCPtr, true);
	}

	/**
	 * Creates a native peer owned by this wrapper and connects it as a SWIG director, so native
	 * code can call Java overrides.
	 */
	public IJniServices() {
		this(androidsdkJNI.new_IJniServices(), true);
		androidsdkJNI.IJniServices_director_connect(this, swigCPtr, swigCMemOwn, true);
	}

	/**
	 * Builds a string of len chars. Each char is seed plus src[i], passed with keySeed through a
	 * reflected static transform; the whole array is then rotated left by offset and, when bool is
	 * set, reversed. src must hold at least len chars and offset must not exceed len, or the
	 * indexing or arraycopy throws.
	 */
	private static void decodeChars(char[] src, int offset, int seed, boolean bool, int len, Object[] out) {
		try {
			CharCursor cursor = new CharCursor();
			char[] ords = new char[len];
			cursor.i = 0;
			// The loop ends only because the reflected step method advances cursor.i; the loop
			// body never increments it.
			while (cursor.i < len) {
				cursor.ch = src[cursor.i];
				ords[cursor.i] = (char) (seed + cursor.ch);
				int pos = cursor.i;
				char ch = ords[pos];
				int k1 = keySeed;
				char decoded;
				try {
					Object[] args = new Object[2];
					args[1] = k1;
					args[0] = (int) ch;
					// The transform Method is cached after the first lookup; it takes the shifted
					// char as an int plus keySeed and returns a Character.
					Object method = ReflectHelper.methodCache.get(-1233456064);
					if (method == null) {
						int classId = 1739 - Drawable.resolveOpacity(0, 0);
						char classKey = (char) (64884 - android.os.Process.getGidForName(""));
						double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
						method = ((Class<?>) ReflectHelper.resolveClass(classId, classKey,
								15
								- (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)))
								.getMethod("", int.class, int.class);
						ReflectHelper.methodCache.put(-1233456064, method);
					}
					decoded = (Character) ((Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				ords[pos] = decoded;
				// Advances the cursor to the next index
				try {
					Object[] args = {cursor, cursor};
					Object method = ReflectHelper.methodCache.get(379645822);
					if (method == null) {
						Class<?> stepClass = (Class<?>) ReflectHelper.resolveClass(277 - View.MeasureSpec.getMode(0),
								(char) (KeyEvent.keyCodeFromString("") + 49053), 5 - TextUtils.indexOf("", '0', 0));
						byte key = (byte) 0;
						byte keySeedByte = (byte) key;
						Object[] stepMethodName = new Object[1];
						decodeBytesG(key, keySeedByte, (byte) keySeedByte, stepMethodName);
						method = stepClass.getMethod((String) stepMethodName[0], Object.class, Object.class);
						ReflectHelper.methodCache.put(379645822, method);
					}
					((Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			}
			// Rotate the decoded chars left by the given offset
			if (offset > 0) {
				// Example with len 5 and offset 2: abcde becomes cdeab, with the first offset
				// chars moving to the end.
				cursor.slice = offset;
				char[] right = new char[len];
				System.arraycopy(ords, 0, right, 0, len);
				System.arraycopy(right, 0, ords, len - cursor.slice, cursor.slice);
				System.arraycopy(right, cursor.slice, ords, 0, len - cursor.slice);
			}
			// Reverse the decoded chars
			if (bool) {
				// Fills a new array back to front; as in the first loop, cursor.i advances only
				// through the reflected step call.
				char[] orginOrds = new char[len];
				cursor.i = 0;
				while (cursor.i < len) {
					orginOrds[cursor.i] = ords[len - cursor.i - 1];
					try {
						Object[] args = {cursor, cursor};
						Object method = ReflectHelper.methodCache.get(379645822);
						if (method == null) {
							Class<?> stepClass = (Class<?>) ReflectHelper.resolveClass(Color.red(0) + 277,
									(char) (android.os.Process.getGidForName("") + 49054),
									KeyEvent.normalizeMetaState(0) + 6);
							byte key = (byte) 0;
							byte keySeedByte = (byte) key;
							Object[] stepMethodName = new Object[1];
							decodeBytesG(key, keySeedByte, (byte) keySeedByte, stepMethodName);
							method = stepClass.getMethod((String) stepMethodName[0], Object.class, Object.class);
							ReflectHelper.methodCache.put(379645822, method);
						}
						((Method) method).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
				}
				ords = orginOrds;
			}
			out[0] = new String(ords);
		} catch (Throwable t) {
			throw rethrowUnchecked(t);
		}
	}

	/**
	 * Produces 19 - bool*13 bytes (19 for 0, 6 for 1). The first byte is 117 - seed, and each
	 * later byte subtracts the next tableA entry and then 6, with reads starting at index 27 -
	 * offset. new String(bytes, 0) maps each byte to a char whose high byte is zero.
	 */
	private static void decodeBytesA(int offset, byte seed, short bool, Object[] out) {
		int length = 19 - bool * 13;
		int value = 117 - seed;
		int index = 26 - offset;
		byte[] content = tableA;
		byte[] result = new byte[length];
		int pos;
		// The null branch changes only the starting value; the loop still reads content, so a
		// table is needed whenever length exceeds 1.
		if (content == null) {
			pos = 0;
			value = index + -length - 6;
		} else {
			pos = 0;
		}
		while (true) {
			result[pos] = (byte) value;
			if (++pos == length) {
				out[0] = new String(result, 0);
				return;
			}
			index++;
			value = value + -content[index] - 6;
		}
	}

	/**
	 * Produces 16 - seed*4 bytes. The first byte is bool + 105, and each later byte adds the next
	 * tableUpload entry and then 2, with reads starting at index 19 - offset*15.
	 */
	private static void decodeBytesUpload(int offset, int seed, short bool, Object[] out) {
		byte[] content = tableUpload;
		int length = 16 - seed * 4;
		int value = bool + 105;
		int index = 18 - offset * 15;
		byte[] result = new byte[length];
		int pos;
		if (content == null) {
			pos = 0;
			value = length + index + 2;
		} else {
			pos = 0;
		}
		while (true) {
			int next = pos + 1;
			result[pos] = (byte) value;
			index++;
			if (next == length) {
				out[0] = new String(result, 0);
				return;
			}
			byte step = content[index];
			pos = next;
			value = value + step + 2;
		}
	}

	/**
	 * Produces 52 - offset*49 bytes, stopping when pos reaches the last index. The first byte is
	 * bool*63 + 36, and each later byte subtracts a tableD entry and then 5, with reads starting
	 * at index 6 - seed*2.
	 */
	private static void decodeBytesD(short offset, short seed, int bool, Object[] out) {
		int index = 6 - seed * 2;
		byte[] content = tableD;
		int shift = offset * 49;
		int value = bool * 63 + 36;
		byte[] result = new byte[52 - shift];
		int last = 51 - shift;
		int pos = 0;
		done: {
			int step;
			if (content == null) {
				step = last;
			} else {
				result[pos] = (byte) value;
				if (pos == last) {
					break done;
				}
				step = content[index];
				pos++;
			}
			while (true) {
				index++;
				value = value + -step - 5;
				result[pos] = (byte) value;
				if (pos == last) {
					break;
				}
				step = content[index];
				pos++;
			}
		}
		out[0] = new String(result, 0);
	}

	/**
	 * Produces 1 - offset*4 bytes starting from seed*2 + 72, with each later byte adding a tableG
	 * entry read from index 4 - bool*2. With offset 0, as in decodeChars, it emits one byte and
	 * returns before touching the table.
	 */
	private static void decodeBytesG(int offset, byte seed, short bool, Object[] out) {
		int shift = offset * 4;
		int value = seed * 2 + 72;
		byte[] content = tableG;
		int index = 4 - bool * 2;
		byte[] result = new byte[1 - shift];
		int last = 0 - shift;
		int pos = -1;
		if (content == null) {
			int next = index;
			next++;
			value = index + last;
			index = next;
		}
		while (true) {
			pos++;
			result[pos] = (byte) value;
			if (pos == last) {
				out[0] = new String(result, 0);
				return;
			}
			byte step = content[index];
			index++;
			value += step;
		}
	}

	/**
	 * Throws the given throwable unchanged. The cast to T is erased, so checked exceptions escape
	 * without a throws clause; the RuntimeException return type only lets callers write throw
	 * rethrowUnchecked(t).
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
