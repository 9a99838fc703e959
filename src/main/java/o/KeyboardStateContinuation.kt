/*
 * Collects values from a flow and, for each one, runs an emit lambda inside a given execution
 * context through an undispatched context switch, with a small resumable frame to carry state
 * across suspension. The companion object packs status flags into five numbers, formats them with
 * a string decoded at runtime, stores the text in a static field on the activity and sends it to
 * Unity. All decoded strings come from a 16-round pair cipher whose round step and position
 * advance are static methods looked up reflectively. Those looked-up methods are cached in a
 * shared registry by integer key, so each lookup runs only once.
 */
package o

import android.graphics.PointF
import android.os.Process
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.cysavia.legendsofruneterra.LoRActivity
import com.unity3d.player.UnityPlayer
import java.lang.reflect.Method

/**
 * The constructor arguments are kept only so that each emit can pass them on; context and value go
 * to the context switch, and flow, collector and block go into the emit lambda.
 */
@Suppress("unused")
class KeyboardStateContinuation internal constructor(
    private val context: ExecutionContext,
    private val value: Any?,
    private val flow: SourceFlow,
    private val collector: ValueCollector,
    private val block: Function3<*, *, *, *>
) : ValueCollector {

    /**
     * Runs as a two-state machine: state 0 starts the lambda and may suspend, and state 1 is the
     * resumption that only checks the earlier result before returning Unit.
     */
    override fun emit(value2: Any?, function: SuspendContinuation<Any?>): Any? {
        // Reuse the caller's frame when it is being resumed, otherwise start a new one
        var reusedFrame: CancelUpload? = null
        if (function is CancelUpload) {
            val step = branchSeed + 39
            branchCounter = step % 128
            // The sign bit marks a frame that invokeSuspend is re-entering; adding Int.MIN_VALUE
            // wraps it back off, so a state of 1 or MIN_VALUE becomes 1 again.
            if ((function.state and Int.MIN_VALUE) != 0) {
                function.state += Int.MIN_VALUE
                reusedFrame = function
            }
        }
        val frame = reusedFrame ?: CancelUpload(function)
        val previousCall = frame.previousCall
        val coroutine_suspended = CoroutineIntrinsics.suspended()
        val state = frame.state
        // Any state other than 0 or 1 means the frame was resumed without first being started,
        // which is rejected.
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val step = branchSeed + 71
            branchCounter = step % 128
            if (step % 2 != 0) {
                ResultChecks.throwOnFailure(previousCall)
                0 / 0
            } else {
                ResultChecks.throwOnFailure(previousCall)
            }
        } else {
            ResultChecks.throwOnFailure(previousCall)
            val lambda = KeyboardStateEmitLambda(flow, collector, block, value2, null)
            // The state is set before the call so that a later resume of this frame enters the
            // state-1 branch rather than starting the lambda again.
            frame.state = 1
            // When the context switch returns the suspension marker, that marker is passed up and
            // the result arrives later through CancelUpload.invokeSuspend.
            if (ContextSwitching.withContextUndispatched(context, UnitValue.INSTANCE, value, lambda, frame) === coroutine_suspended) {
                var counter = branchCounter
                val step = counter + 3
                branchSeed = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                counter += 31
                branchSeed = counter % 128
                return coroutine_suspended
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Frame that keeps the last resume result and the state across a suspension; its invokeSuspend
     * calls back into emit with a null value, so only the first call uses the real value.
     */
    private inner class CancelUpload(continuation: SuspendContinuation<Any?>) : ContinuationBase(continuation) {
        var previousCall: Any? = null
        var state: Int = 0

        override fun invokeSuspend(result: Any?): Any? {
            previousCall = result
            // Setting the sign bit is what lets emit tell a resumed frame from a new caller
            // continuation.
            state = state or Int.MIN_VALUE
            return this@KeyboardStateContinuation.emit(null, this)
        }
    }

    companion object {
        private val encodedBytes: ByteArray = byteArrayOf()
        private const val encodedByteCount: Int = 176
        private var decodeCursor: Int = 0
        private var decodeStep: Int = 1

        // Counters that steer the control-flow branches of this class
        private var branchCounter: Int = 0
        private var branchSeed: Int = 1

        private var charKeyA: Char = 18970.toChar()
        private var charKeyB: Char = 44679.toChar()
        private var charKeyC: Char = 58218.toChar()
        private var charKeyD: Char = 25740.toChar()

        /**
         * Builds five numbers from the flags: a bit mask in values[0], 0 or 1 markers in values[1]
         * to values[3] and a raw count in values[4], then formats and sends them.
         */
        @JvmStatic
        fun reportKeyboardState(flags: StatusFlags) {
            val values = LongArray(5)
            // Each mask check adds its own power of two, so flags with only bits 1 and 4 set give
            // values[0] equal to 5.
            if (flags.maskBit1()) {
                branchSeed = (branchCounter + 5) % 128
                values[0] += 1L
            }
            if (flags.maskBit2()) {
                branchCounter = (branchSeed + 105) % 128
                values[0] += 2L
            }
            if (flags.maskBit4()) {
                values[0] += 4L
            }
            if (flags.maskBit8()) {
                branchCounter = (branchSeed + 61) % 128
                values[0] += 8L
            }
            if (flags.maskBit16()) {
                val step = branchSeed + 43
                branchCounter = step % 128
                if (step % 2 != 0) {
                    values[0] = values[1] + 16L
                } else {
                    values[0] += 16L
                }
            }
            if (flags.slotOneFlag()) {
                values[1] = 1L
            }
            if (flags.slotTwoFlag()) {
                values[2] = 1L
                branchSeed = (branchCounter + 37) % 128
            }
            if (flags.slotThreeFlag()) {
                values[3] = 1L
            }
            // Unlike the slot flags, this slot holds the flag object's own value widened to Long
            // rather than a 0 or 1 marker.
            values[4] = flags.slotFourValue().toLong()
            val formatArgs = arrayOf<Any?>(values[0], values[1], values[2], values[3], values[4])
            // A zero measure spec is the unspecified mode, so getDefaultSize returns the size 0
            // and the format length is 14.
            val formatLength = 14 - View.getDefaultSize(0, 0)
            val formatChars = charArrayOf()
            val formatHolder = arrayOfNulls<Any>(1)
            decryptChars(formatLength, formatChars, formatHolder)
            // The decoded pattern gets all five numbers as boxed Longs, in slot order.
            val message = String.format(formatHolder[0] as String, *formatArgs)
            // The same message is kept in a static field on the activity before it is sent, so
            // code there can read the last report.
            LoRActivity.S3 = message
            val objectLength = 9 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
            val objectChars = charArrayOf()
            val objectHolder = arrayOfNulls<Any>(1)
            decryptChars(objectLength, objectChars, objectHolder)
            val gameObject = (objectHolder[0] as String).intern()
            val distance = PointF.length(0.0f, 0.0f)
            // PointF.length(0, 0) is 0, so the sign term adds nothing and the method name length
            // is 6.
            val methodLength = (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1) + 6
            val methodChars = charArrayOf()
            val methodHolder = arrayOfNulls<Any>(1)
            decryptChars(methodLength, methodChars, methodHolder)
            // Game object and method names are interned before UnitySendMessage passes them, with
            // the formatted message as its argument.
            UnityPlayer.UnitySendMessage(gameObject, (methodHolder[0] as String).intern(), message)
        }

        // Decodes pairs of chars in 16 rounds; the round function and the position step are resolved reflectively
        private fun decryptChars(
            length: Int,
            encoded: CharArray,
            output: Array<Any?>
        ) {
            val cipherState = CipherState()
            val decoded = CharArray(encoded.size)
            cipherState.position = 0
            val pair = CharArray(2)
            // Each pass reads the chars at position and position + 1, so the encoded array must
            // have an even length.
            while (cipherState.position < encoded.size) {
                decodeCursor = (decodeStep + 33) % 128
                pair[0] = encoded[cipherState.position]
                pair[1] = encoded[cipherState.position + 1]
                // The running sum starts at 58224 and drops by 40503 per round, so it is 17721
                // after one round and −22782 after two; it is an Int and may go negative.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    decodeStep = (decodeCursor + 3) % 128
                    val right = pair[1]
                    val left = pair[0]
                    // Each half is mixed from the other half's value plus the sum, xored with the
                    // value shifted left by 4 plus the low 16 bits of a key char xored with a
                    // fixed constant.
                    val leftMix = (left.code + sum) xor
                            ((left.code shl 4) + (charKeyA.code.toLong() xor 0xde0c891c1db845ecuL.toLong()).toInt().toChar().code)
                    val leftShift = left.code ushr 5
                    val keyD = charKeyD
                    // The round step is a static method with four int parameters; its result is
                    // the new right char.
                    val newRight = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = keyD.code
                        args[2] = leftShift
                        args[1] = leftMix
                        args[0] = right.code
                        // Both halves share one cache key, so whichever half runs first resolves
                        // the method and the other reuses it.
                        var method = ReflectionRegistry.methodCache.get(1542684256)
                        if (method == null) {
                            val owner = ReflectionRegistry.resolveClass(
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 291,
                                (22755 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                                10 - ExpandableListView.getPackedPositionChild(0L)
                            ) as Class<*>
                            val nameHolder = arrayOfNulls<Any>(1)
                            decryptBytes(0, 0, 0, nameHolder)
                            method = owner.getMethod(
                                nameHolder[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionRegistry.methodCache.put(1542684256, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // A reflective call wraps exceptions thrown inside the method, so the
                        // cause is thrown when present and the throwable itself otherwise.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // The right half is replaced before the left half is mixed, so the left update
                    // already uses the new right value.
                    pair[1] = newRight
                    val leftValue = pair[0]
                    val rightMix = (newRight.code + sum) xor
                            ((newRight.code shl 4) + (charKeyC.code.toLong() xor 0xde0c891c1db845ecuL.toLong()).toInt().toChar().code)
                    val rightShift = newRight.code ushr 5
                    val keyB = charKeyB
                    val newLeft = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = keyB.code
                        args[2] = rightShift
                        args[1] = rightMix
                        args[0] = leftValue.code
                        var method = ReflectionRegistry.methodCache.get(1542684256)
                        if (method == null) {
                            val owner = ReflectionRegistry.resolveClass(
                                291 - (ViewConfiguration.getScrollBarSize() shr 8),
                                (Gravity.getAbsoluteGravity(0, 0) + 22755).toChar(),
                                TextUtils.getTrimmedLength("") + 11
                            ) as Class<*>
                            val nameHolder = arrayOfNulls<Any>(1)
                            decryptBytes(0, 0, 0, nameHolder)
                            method = owner.getMethod(
                                nameHolder[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionRegistry.methodCache.put(1542684256, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    pair[0] = newLeft
                    sum -= 40503
                    round += 1
                }
                // The decoded pair goes back at the same position it was read from, so output and
                // input line up char for char.
                decoded[cipherState.position] = pair[0]
                decoded[cipherState.position + 1] = pair[1]
                // Position changes only inside this reflective call, which receives the same
                // cipher state as both arguments; the outer loop ends only once that call moves
                // position to the array end or beyond.
                try {
                    val args = arrayOf<Any?>(cipherState, cipherState)
                    var method = ReflectionRegistry.methodCache.get(-1221598245)
                    if (method == null) {
                        val distance = PointF.length(0.0f, 0.0f)
                        val owner = ReflectionRegistry.resolveClass(
                            (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1) + 283,
                            (55549 - Process.getGidForName("")).toChar(),
                            TextUtils.indexOf("", "", 0) + 4
                        ) as Class<*>
                        val nameHolder = arrayOfNulls<Any>(1)
                        decryptBytes(0, 1, 0, nameHolder)
                        method = owner.getMethod(nameHolder[0] as String, Any::class.java, Any::class.java)
                        ReflectionRegistry.methodCache.put(-1221598245, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // The decoded array is as long as the encoded one, and only the first length chars
            // become the string, which drops padding from the last pair.
            output[0] = String(decoded, 0, length)
        }

        /**
         * Builds a string of 1 − 4·index bytes: the first byte comes from the seed, and each later
         * byte subtracts the next table byte from the previous one.
         */
        private fun decryptBytes(
            index: Int,
            seed: Byte,
            offset: Int,
            output: Array<Any?>
        ) {
            val scaled = index * 4
            val source = encodedBytes
            var current = seed * 2 + 120
            var cursor = 3 - offset * 4
            // With index 0 the array holds a single byte and last is 0, so the loop writes that
            // byte and returns without reading the table.
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = 0
            if (source == null) {
                current += -last
            }
            while (true) {
                bytes[position] = current.toByte()
                if (position == last) {
                    // Each byte becomes the char with the same low eight bits
                    output[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                // The cursor starts at 3 − 4·offset and is incremented before each read; with
                // index −1 and offset 0 this builds five bytes and reads table entries 4 to 7.
                cursor++
                val next = source[cursor]
                position++
                current += -next
            }
        }
    }
}
