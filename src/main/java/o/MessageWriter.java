/*
 * Writes HTTP protocol versions and status lines as text into Apache CharArrayBuffer objects, for
 * example "HTTP/1.1 200 OK". formatStatusLine checks its input and prepares the buffer through
 * initBuffer. doFormatStatusLine then sizes the buffer from estimateProtocolVersionLen and appends
 * the version, the code and the reason. Subclasses can override these protected steps.
 */
package o;

import org.apache.http.ProtocolVersion;
import org.apache.http.StatusLine;
import org.apache.http.util.CharArrayBuffer;

@Deprecated
public class MessageWriter {
    /**
     * Shared instance; the class holds no fields.
     */
    public static final MessageWriter DEFAULT = new MessageWriter();

    /**
     * A passed buffer is cleared and reused, so its earlier content is lost; null gets a new
     * buffer of capacity 64.
     */
    protected CharArrayBuffer initBuffer(CharArrayBuffer buffer) {
        if (buffer != null) {
            buffer.clear();
        } else {
            buffer = new CharArrayBuffer(64);
        }
        return buffer;
    }

    /**
     * Appends without clearing the buffer. A null buffer is replaced by one sized from the
     * estimate, and a null version throws.
     */
    public CharArrayBuffer appendProtocolVersion(CharArrayBuffer buffer, ProtocolVersion version) {
        if (version != null) {
            int length = estimateProtocolVersionLen(version);
            if (buffer == null) {
                buffer = new CharArrayBuffer(length);
            } else {
                buffer.ensureCapacity(length);
            }
            buffer.append(version.getProtocol());
            buffer.append('/');
            buffer.append(java.lang.Integer.toString(version.getMajor()));
            buffer.append('.');
            buffer.append(java.lang.Integer.toString(version.getMinor()));
            return buffer;
        }
        throw new IllegalArgumentException("Protocol version may not be null");
    }

    // Protocol name plus "/", ".", and one digit each for major and minor.
    protected int estimateProtocolVersionLen(ProtocolVersion version) {
        // For "HTTP" this gives 8, exactly the length of "HTTP/1.1"; two-digit version numbers
        // exceed the estimate, and the buffer grows as it appends.
        return version.getProtocol().length() + 4;
    }

    public CharArrayBuffer formatStatusLine(CharArrayBuffer buffer, StatusLine statusLine) {
        if (statusLine != null) {
            CharArrayBuffer result = initBuffer(buffer);
            doFormatStatusLine(result, statusLine);
            return result;
        }
        throw new IllegalArgumentException("Status line may not be null");
    }

    protected void doFormatStatusLine(CharArrayBuffer buffer, StatusLine statusLine) {
        // The extra 5 covers two spaces and a three-digit code: "HTTP/1.1 200 OK" needs 8 + 5 + 2
        // = 15.
        int length = estimateProtocolVersionLen(statusLine.getProtocolVersion()) + 5;
        String reason = statusLine.getReasonPhrase();
        buffer.ensureCapacity(reason != null ? length + reason.length() : length);
        appendProtocolVersion(buffer, statusLine.getProtocolVersion());
        buffer.append(' ');
        buffer.append(java.lang.Integer.toString(statusLine.getStatusCode()));
        buffer.append(' ');
        // A null reason still leaves the trailing space, as in "HTTP/1.1 404 ".
        if (reason != null) {
            buffer.append(reason);
        }
    }
}
