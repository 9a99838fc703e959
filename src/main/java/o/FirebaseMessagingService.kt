/*
 * Pairs a value of type T with a Long duration and gives accessors, a copy helper, equality,
 * hashing and text output, with the duration comparison, hashing and formatting done by
 * hasPendingEventsFor. Before returning the duration, dispatchDisplayHint reads a cached state
 * array and a timestamp from static fields reached by reflection. It rebuilds both when the
 * timestamp is -1 or stale, then reports a coded value when the first ints of the state's two
 * IntArrays differ. Class, field and method names for that reflection are built at run time by the
 * companion's string builders from its byte arrays and char keys. Resolved Method objects are kept
 * in getCampaign.OptionalProviderExternalSyntheticLambda2 under fixed int keys, so each lookup
 * runs once and later calls reuse it.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.util.ArrayList

/**
 * Immutable holder; ResultCallback and upload both return the value, and the no-argument nextFloat
 * returns the duration.
 */
class FirebaseMessagingService<T>(private val value: T, private val dispatchDisplayHint: Long) {
    fun ResultCallback(): T {
        return this.value
    }


    fun nextFloat(): Long {
        return this.dispatchDisplayHint
    }


    fun upload(): T {
        return this.value
    }


    // Returns the duration; before that, reuses or reloads the cached state and reports when its two values differ.
    fun dispatchDisplayHint(): Long {
        // The bytes at index 27 and 4 of this array are the keys for the stamp and state field
        // names, in both branches below.
        val bs = encodedA
        // Set when the cached state must be rebuilt: the timestamp is -1 (never stored) or older
        // than the allowed gap.
        var refresh = false
        try {
            val maxVolume = AudioTrack.getMaxVolume()
            // Sign expressions yield -1, 0 or 1; AudioTrack.getMaxVolume returns 1.0, so the first
            // argument is 55 - 1 = 54, the same holder arguments that the refresh branch builds
            // before writing the stamp.
            val stampHolder = getCampaign.nextFloat(
                55 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                ((android.os.Process.myPid() shr 22) + 12624).toChar(),
                TextUtils.indexOf("", "", 0, 0) + 3
            ) as Class<*>
            val stampKey = bs[27]
            val stampNegated = (-stampKey).toByte()
            val stampName = arrayOfNulls<Any>(1)
            // The key and its negation pick the length and start of the stamp field name; the
            // refresh branch repeats this exact call, so it writes the same field read here.
            encodeLater(stampKey.toInt(), stampNegated.toInt(), (stampNegated - 1).toByte().toShort(), stampName)
            // A static long field, read with a null receiver.
            val stamp = stampHolder.getField(stampName[0] as String).getLong(null)
            if (stamp == -1L) {
                refresh = true
            } else {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val clockName = arrayOfNulls<Any>(1)
                // elapsedRealtime is positive after boot, so the length is 23 - 1 = 22, matching
                // the clock name built in the refresh branch (Color.rgb(0, 0, 0) + 16777238 =
                // -16777216 + 16777238 = 22).
                decodeChars(
                    23 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                    charArrayOf(),
                    clockName
                )
                val clock = Class.forName(clockName[0] as String)
                val nowName = arrayOfNulls<Any>(1)
                decodeChars(Color.green(0) + 15, charArrayOf(), nowName)
                // Stale when the clock has moved more than 1968 units past the stored stamp; for
                // example, stamp 1000 and clock 3000 give 2968 < 3000, so refresh.
                if (stamp + 1968L < clock.getDeclaredMethod(nowName[0] as String).invoke(null) as Long) {
                    refresh = true
                }
            }
        } catch (e: Exception) {
            // Any reflection or cast failure in the stamp check becomes a RuntimeException without
            // a message or cause.
            throw RuntimeException()
        }

        val state: Array<*>
        // Fast path: reuse the state array already stored in the static field, with no Context or
        // computation.
        if (!refresh) {
            val start = MotionEvent.axisFromString("") + 55
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val length = PointF.length(0.0f, 0.0f)
            val stateHolder = getCampaign.nextFloat(
                start,
                ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 12623).toChar(),
                (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 3
            ) as Class<*>
            // Same key arithmetic as the refresh branch uses before its write, so both paths name
            // one field.
            val stateKey = (-bs[4]).toByte()
            val countKey = (-bs[27]).toByte()
            val stateName = arrayOfNulls<Any>(1)
            encodeLater(stateKey.toInt(), (stateKey - 4).toByte().toInt(), countKey.toShort(), stateName)
            // Cast to Array<*>; a non-array value in the field throws ClassCastException here.
            state = stateHolder.getField(stateName[0] as String).get(null) as Array<*>
        } else {
            val appName = arrayOfNulls<Any>(1)
            // Color.alpha(0) is 0, so the class name is 26 characters long.
            decodeChars(26 - Color.alpha(0), charArrayOf(), appName)
            val appHolder = Class.forName(appName[0] as String)
            val getterName = arrayOfNulls<Any>(1)
            decodeChars(17 - TextUtils.indexOf("", '0', 0, 0), charArrayOf(), getterName)
            // The getter is static and returns a Context or null; the application context is
            // preferred so a short-lived context is not kept by the computed state.
            var context = appHolder.getMethod(getterName[0] as String).invoke(null) as Context?
            if (context != null) {
                context = context.applicationContext
            }
            // Without a Context nothing is computed or stored, and the duration is returned with
            // no check.
            if (context == null) {
                return dispatchDisplayHint
            }
            // The token is an int from a static method that takes this instance; it is passed on
            // as the third argument of the state computation.
            val token = try {
                val keys = encodedC
                val classKey = (keys[5] + 1).toByte()
                val className = arrayOfNulls<Any>(1)
                getInstance(classKey, classKey, classKey, className)
                val type = Class.forName(className[0] as String)
                val base = keys[5]
                val negated = (-base).toByte()
                val methodName = arrayOfNulls<Any>(1)
                getInstance((base + 1).toByte(), negated, negated, methodName)
                // Both class and method names come from encodedC keyed by keys[5]; the class uses
                // it plus one in all three slots, the method uses it plus one and its negation.
                type.getMethod(methodName[0] as String, Any::class.java).invoke(null, this) as Int
            } catch (e: Throwable) {
                // Reflection wraps a thrown exception in InvocationTargetException; rethrowing the
                // cause lets callers see the original error.
                throw e.cause ?: e
            }
            // Three names of lengths near 64 to 65 characters, passed together as the String[]
            // argument of the state computation.
            val names = arrayOfNulls<String>(3)
            val first = arrayOfNulls<Any>(1)
            decodeChars(64 - TextUtils.getOffsetBefore("", 0), charArrayOf(), first)
            names[0] = first[0] as String
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val second = arrayOfNulls<Any>(1)
            decodeChars(
                (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 64,
                charArrayOf(),
                second
            )
            names[1] = second[0] as String
            val third = arrayOfNulls<Any>(1)
            decodeChars(MotionEvent.axisFromString("") + 65, charArrayOf(), third)
            names[2] = third[0] as String
            state = try {
                // Cached Method lookup: on a miss the holder class is resolved, the method found
                // by its decoded name and signature (Context, String[], int, int), and stored
                // under 2022592229.
                var method = getCampaign.OptionalProviderExternalSyntheticLambda2.get(2022592229)
                if (method == null) {
                    val type = getCampaign.nextFloat(
                        54 - View.MeasureSpec.getMode(0),
                        (TextUtils.getOffsetBefore("", 0) + 12624).toChar(),
                        TextUtils.indexOf("", "", 0, 0) + 3
                    ) as Class<*>
                    val methodName = arrayOfNulls<Any>(1)
                    encodeLater(22, (-bs[27]).toByte().toInt(), 18, methodName)
                    method = type.getMethod(
                        methodName[0] as String,
                        Context::class.java,
                        Array<String>::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    // Put after resolution, so later calls skip the class and method lookup.
                    getCampaign.OptionalProviderExternalSyntheticLambda2.put(2022592229, method)
                }
                (method as Method).invoke(null, context, names, token, 0) as Array<*>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val stateSecond = (state[1] as IntArray)[0]
            val stateFirst = (state[0] as IntArray)[0]
            // getPackedPositionChild(0L) is -1 and getPackedPositionType(0L) is 0, so this
            // resolves with 54, 12624 and 3, the same arguments as the stamp holder lookups.
            val stateHolder = getCampaign.nextFloat(
                ExpandableListView.getPackedPositionChild(0L) + 55,
                (12624 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                View.combineMeasuredStates(0, 0) + 3
            ) as Class<*>
            // Repeats the fast-path name derivation, so the freshly computed array replaces the
            // one read there.
            val stateKey = (-bs[4]).toByte()
            val countKey = (-bs[27]).toByte()
            val stateName = arrayOfNulls<Any>(1)
            encodeLater(stateKey.toInt(), (stateKey - 4).toByte().toInt(), countKey.toShort(), stateName)
            // Stored before the timestamp, so the stamp written below always follows a stored
            // state.
            stateHolder.getField(stateName[0] as String).set(null, state)
            val now = try {
                val clockName = arrayOfNulls<Any>(1)
                // Same clock class and method as the staleness check: 22 characters here, and 15
                // for the method because getPressedStateDuration is far below 65536, so shr 16
                // gives 0.
                decodeChars(Color.rgb(0, 0, 0) + 16777238, charArrayOf(), clockName)
                val clock = Class.forName(clockName[0] as String)
                val nowName = arrayOfNulls<Any>(1)
                decodeChars((ViewConfiguration.getPressedStateDuration() shr 16) + 15, charArrayOf(), nowName)
                clock.getDeclaredMethod(nowName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // Thread priorities run from -20 to 19, so priority + 20 lies in 0..39 and shr 6 gives
            // 0, making the start 54.
            val start = 54 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
            val minVolume = AudioTrack.getMinVolume()
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            // getMinVolume returns 0.0 and the zoom timeout is positive, so the arguments are 54,
            // 12624 and 4 - 1 = 3.
            val stampHolder = getCampaign.nextFloat(
                start,
                (12624 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar(),
                4 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
            ) as Class<*>
            val stampKey = bs[27]
            val stampNegated = (-stampKey).toByte()
            val stampName = arrayOfNulls<Any>(1)
            encodeLater(stampKey.toInt(), stampNegated.toInt(), (stampNegated - 1).toByte().toShort(), stampName)
            // Writing the current clock value resets the staleness window, so the next call takes
            // the fast path until 1968 units pass.
            stampHolder.getField(stampName[0] as String).set(null, now)
        }

        // Both paths end here with state holding at least two IntArrays; only their first elements
        // are compared.
        val expected = (state[1] as IntArray)[0]
        val actual = (state[0] as IntArray)[0]
        // Equal values end the method quietly; only a mismatch builds and sends a report.
        if (actual != expected) {
            // Holds actual, expected and the constant 64 for the reflected static call below.
            val mismatch = IntegrityMismatch(actual, expected, 64)
            // The code is the XOR of the two ints as an unsigned 32-bit value with bit 35 set; for
            // example, actual 5 and expected 3 give 6 | 0x800000000 = 0x800000006, and actual -1
            // with expected 0 give 0x8FFFFFFFF.
            val code = try {
                val keys = encodedD
                val classKey = keys[12]
                val className = arrayOfNulls<Any>(1)
                decodeSymbol(classKey.toInt(), classKey.toShort(), classKey.toShort(), className)
                val type = Class.forName(className[0] as String)
                val methodKey = keys[11]
                val methodName = arrayOfNulls<Any>(1)
                decodeSymbol(methodKey.toInt(), methodKey.toShort(), methodKey.toShort(), methodName)
                // All three arguments of each decodeSymbol call are the same key byte, keys[12]
                // for the class and keys[11] for the method.
                type.getMethod(methodName[0] as String, setNetworkAvailable::class.java).invoke(null, mismatch)
                ((actual xor expected).toLong() and 0xffffffffL) or 0x800000000L
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The reporter comes from a static no-argument method named upload on a class resolved
            // from 890 and 6, cached under 786447506.
            val reporter = try {
                var method = getCampaign.OptionalProviderExternalSyntheticLambda2.get(786447506)
                if (method == null) {
                    method = (getCampaign.nextFloat(
                        890 - TextUtils.getOffsetBefore("", 0),
                        ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 62144).toChar(),
                        6 - Color.blue(0)
                    ) as Class<*>).getMethod("upload")
                    getCampaign.OptionalProviderExternalSyntheticLambda2.put(786447506, method)
                }
                (method as Method).invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // An empty list is passed, along with a null String, in the report call.
            val list = ArrayList<Any?>()
            try {
                // Resolves ResultCallback(int, long, List, String) on the reporter's class once,
                // then invokes it on the reporter with the fixed id 1274976851 and the computed
                // code.
                var method = getCampaign.OptionalProviderExternalSyntheticLambda2.get(1018413698)
                if (method == null) {
                    val start = TextUtils.indexOf("", '0', 0, 0) + 885
                    val key = (Color.blue(0) + 31832).toChar()
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    method = (getCampaign.nextFloat(
                        start,
                        key,
                        (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 6
                    ) as Class<*>).getMethod(
                        "ResultCallback",
                        Int::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        List::class.java,
                        String::class.java
                    )
                    getCampaign.OptionalProviderExternalSyntheticLambda2.put(1018413698, method)
                }
                (method as Method).invoke(reporter, 1274976851, code, list, null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Reached with the stored duration after a fast-path match, a refresh match or a sent
        // report.
        return dispatchDisplayHint
    }


    /**
     * Values are compared with equals, then durations through hasPendingEventsFor.cancel, which
     * must return true for equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FirebaseMessagingService<*>) {
            return false
        }
        if (this.value != other.value) {
            return false
        }
        return if (!hasPendingEventsFor.cancel(this.dispatchDisplayHint, other.dispatchDisplayHint)) {
            false
        } else true
    }

    /**
     * Null values hash to 0; the result is 31 * value hash plus the duration's hash from the
     * helper, so value hash 2 contributes 62.
     */
    override fun hashCode(): Int {
        val valHashCode = this.value?.hashCode() ?: 0
        return hasPendingEventsFor.ICryptoFunctions_md5Base64(this.dispatchDisplayHint) + valHashCode * 31
    }

    /**
     * Builds a new instance rather than changing this one; the companion upload uses it to copy.
     */
    fun nextFloat(value: T, dispatchDisplayHint: Long): FirebaseMessagingService<T> {
        return FirebaseMessagingService(value, dispatchDisplayHint)
    }

    /**
     * The duration text comes from hasPendingEventsFor.isLayoutRequested, not from Long.toString.
     */
    override fun toString(): String {
        val valueText = this.value
        val durationText = hasPendingEventsFor.isLayoutRequested(this.dispatchDisplayHint)
        return "TimedValue(value=$valueText, duration=$durationText)"
    }


    companion object {

        /**
         * Byte sources for the four string builders: encodeLater reads encodedA, getInstance
         * encodedC, decodeSymbol encodedD and decodeMethodName encodedE.
         */
        private val encodedE = byteArrayOf()
        private const val encodedESeed = 196
        private val encodedD = byteArrayOf()
        private const val encodedDSeed = 145
        private val encodedA = byteArrayOf()
        private const val encodedASeed = 212
        private val encodedC = byteArrayOf()
        private const val getDrawableState = 214

        /**
         * Mutable char keys used by decodeChars; each is XORed with a 64-bit constant and
         * truncated to 16 bits before use.
         */
        private var keyUpper = '\ubb90'
        private var keyNext = '\u5317'
        private var keyResult = '\uff85'
        private var keyCancel = '\ua726'

        // Copies the service; each set bit of the mask keeps the current value or duration.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> upload(
            service: FirebaseMessagingService<T>,
            value: Any?,
            dispatchDisplayHint: Long,
            mask: Int,
            unused: Any?
        ): FirebaseMessagingService<T> {
            // Mask 1 keeps the value and takes the new duration, mask 2 the reverse, mask 3
            // returns an equal copy and mask 0 takes both arguments; the value cast is unchecked.
            return service.nextFloat(
                if (mask and 1 != 0) service.value else value as T,
                if (mask and 2 != 0) service.dispatchDisplayHint else dispatchDisplayHint
            )
        }

        // Decrypts the chars pairwise in 16 rounds through reflected helpers.
        private fun decodeChars(length: Int, encoded: CharArray, out: Array<Any?>) {
            // compat.upload is the loop index; only the reflected call at the end of each pair
            // changes it, so the loop ends only when that call moves it to the array size.
            val compat = IMessengerCompat()
            val decoded = CharArray(encoded.size)
            compat.upload = 0
            val pair = CharArray(2)
            // Reads two chars per pass, so the encoded array must have an even length or
            // encoded[upload + 1] goes out of bounds.
            while (compat.upload < encoded.size) {
                pair[0] = encoded[compat.upload]
                pair[1] = encoded[compat.upload + 1]
                // The round sum starts at 58224 and drops by 40503 each round, wrapping as an Int;
                // the right half is updated before the left in each round.
                var sum = 58224
                repeat(16) {
                    val right = pair[1]
                    val left = pair[0]
                    // The left char, plus the sum, is XORed with the left shifted left by 4 plus
                    // the derived keyUpper char; the reflected helper gets this mix, the left
                    // shifted right by 5 and keyCancel.
                    val leftMix = (left.code + sum) xor
                        ((left.code shl 4) + (keyUpper.code.toLong() xor 0xde0c891c1db845ecUL.toLong()).toInt().toChar().code)
                    val leftShift = left.code ushr 5
                    val cancelKey = keyCancel
                    val decodedRight = try {
                        // Both halves share cache key 1542684256, so whichever lookup misses first
                        // stores the Method for the other.
                        var method = getCampaign.OptionalProviderExternalSyntheticLambda2.get(1542684256)
                        if (method == null) {
                            val type = getCampaign.nextFloat(
                                View.MeasureSpec.getMode(0) + 291,
                                (22755 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                                Color.rgb(0, 0, 0) + 16777227
                            ) as Class<*>
                            val lengthKey: Byte = 0
                            val methodName = arrayOfNulls<Any>(1)
                            decodeMethodName(lengthKey, lengthKey.toShort(), lengthKey.toInt(), methodName)
                            method = type.getMethod(
                                methodName[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            getCampaign.OptionalProviderExternalSyntheticLambda2.put(1542684256, method)
                        }
                        (method as Method).invoke(null, right.code, leftMix, leftShift, cancelKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The new right half feeds the left-half step at once, so the two updates
                    // within a round cannot be swapped.
                    pair[1] = decodedRight
                    val leftAgain = pair[0]
                    // Same mixing as the left half, using keyResult and then keyNext.
                    val rightMix = (decodedRight.code + sum) xor
                        ((decodedRight.code shl 4) + (keyResult.code.toLong() xor 0xde0c891c1db845ecUL.toLong()).toInt().toChar().code)
                    val rightShift = decodedRight.code ushr 5
                    val nextKey = keyNext
                    val decodedLeft = try {
                        var method = getCampaign.OptionalProviderExternalSyntheticLambda2.get(1542684256)
                        if (method == null) {
                            val type = getCampaign.nextFloat(
                                android.os.Process.getGidForName("") + 292,
                                (22755 - TextUtils.indexOf("", "", 0)).toChar(),
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 11
                            ) as Class<*>
                            val lengthKey: Byte = 0
                            val methodName = arrayOfNulls<Any>(1)
                            decodeMethodName(lengthKey, lengthKey.toShort(), lengthKey.toInt(), methodName)
                            method = type.getMethod(
                                methodName[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            getCampaign.OptionalProviderExternalSyntheticLambda2.put(1542684256, method)
                        }
                        (method as Method).invoke(null, leftAgain.code, rightMix, rightShift, nextKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = decodedLeft
                    // After 16 rounds the pair is final and copied into the same positions of the
                    // output.
                    sum -= 40503
                }
                decoded[compat.upload] = pair[0]
                decoded[compat.upload + 1] = pair[1]
                try {
                    // Cached under -1221598245; the helper is called with compat twice and is
                    // relied on to move compat.upload forward.
                    var method = getCampaign.OptionalProviderExternalSyntheticLambda2.get(-1221598245)
                    if (method == null) {
                        val start = 283 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val zoomControlsTimeoutAgain = ViewConfiguration.getZoomControlsTimeout()
                        val type = getCampaign.nextFloat(
                            start,
                            (55551 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar(),
                            (if (zoomControlsTimeoutAgain < 0L) -1 else if (zoomControlsTimeoutAgain == 0L) 0 else 1) + 3
                        ) as Class<*>
                        val lengthKey: Byte = 0
                        val seedKey = (lengthKey + 1).toByte()
                        val methodName = arrayOfNulls<Any>(1)
                        decodeMethodName(lengthKey, seedKey.toShort(), (seedKey - 1).toByte().toInt(), methodName)
                        method = type.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                        getCampaign.OptionalProviderExternalSyntheticLambda2.put(-1221598245, method)
                    }
                    (method as Method).invoke(null, compat, compat)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, so length must not exceed the encoded size.
            out[0] = String(decoded, 0, length)
        }

        // Builds a Latin-1 string from the offsets stored in encodedA.
        private fun encodeLater(start: Int, lengthKey: Int, seed: Short, out: Array<Any?>) {
            // lengthKey 0 gives a 19-byte result and lengthKey 1 gives 6 bytes; larger keys make
            // the size negative and throw.
            val shrink = lengthKey * 13
            val source = encodedA
            // The first byte uses no source byte; index moves to start + 5 before the second byte
            // reads it.
            var index = start + 4
            var value = seed + 99
            // Each byte is truncated with toByte and maps to one char under ISO-8859-1, so the
            // string has exactly this many chars.
            val result = ByteArray(19 - shrink)
            val last = 18 - shrink
            var position: Int
            if (source == null) {
                position = 0
                value = value + -index - 6
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                index++
                if (position == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                // Each next byte is the previous one minus the source byte minus 6; for example,
                // 105 with source 10 gives 89.
                position++
                value = value + -source[index] - 6
            }
        }

        // Builds a Latin-1 string from the offsets stored in encodedC.
        private fun getInstance(lengthKey: Byte, offsetKey: Byte, seed: Byte, out: Array<Any?>) {
            // offsetKey 1 starts reading at index 4; each extra unit moves the start back by 15.
            val offset = 19 - offsetKey * 15
            val source = encodedC
            var value = 106 - seed
            val doubled = lengthKey * 2
            // lengthKey 1 gives 18 bytes, lengthKey 0 gives 16.
            val result = ByteArray(doubled + 16)
            val last = doubled + 15
            var position = 0
            var index: Int
            if (source == null) {
                index = offset
                index++
                value = offset + last + 2
            } else {
                index = offset
            }
            while (true) {
                // The first byte is 106 - seed, and each next one adds the source byte plus 2.
                result[position] = value.toByte()
                if (position == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val next = source[index]
                position++
                index++
                value = value + next + 2
            }
        }

        // Builds a Latin-1 string from the offsets stored in encodedD.
        private fun decodeSymbol(seedKey: Int, lengthKey: Short, offsetKey: Short, out: Array<Any?>) {
            val source = encodedD
            // lengthKey 0 gives 3 bytes and each unit adds 49; the start index is 2 * offsetKey +
            // 4.
            val size = lengthKey * 49 + 3
            var index = offsetKey * 2 + 4
            // Each next byte is the previous value plus the source byte minus 5, truncated when
            // stored.
            var value = seedKey * 63 + 36
            val result = ByteArray(size)
            var position: Int
            if (source == null) {
                val sum = size + index
                index++
                value = sum - 5
                position = 0
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                // Pre-increment: the check follows the write, so exactly size bytes are produced.
                if (++position == size) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val next = source[index]
                index++
                value = value + next - 5
            }
        }

        // Builds a Latin-1 string from the offsets stored in encodedE.
        private fun decodeMethodName(lengthKey: Byte, seedKey: Short, offsetKey: Int, out: Array<Any?>) {
            val source = encodedE
            // With lengthKey 0 the result is one byte and no source byte is read, so the name
            // depends only on seedKey: 120 + 2 * seedKey.
            var value = seedKey * 2 + 120
            var index = offsetKey * 4 + 4
            // The result has 3 * lengthKey + 1 bytes.
            val last = lengthKey * 3
            val result = ByteArray(last + 1)
            var position: Int
            if (source == null) {
                value = -value + last
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                // Each next byte is the previous value minus the source byte, reading forward from
                // 4 * offsetKey + 4.
                value = -source[index] + value
                index++
                position = next
            }
        }
    }
}
