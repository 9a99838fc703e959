/*
 * Static helpers that call clear, flip, limit and position through a java.nio.Buffer reference.
 * The private constructor prevents instances.
 */
package o;

import java.nio.Buffer;

@ClassDefaults
final class BufferOps {
    static void clear(Buffer buffer) {
        buffer.clear();
    }

    static void flip(Buffer buffer) {
        buffer.flip();
    }

    static void limit(Buffer buffer, int i) {
        buffer.limit(i);
    }

    static void position(Buffer buffer, int i) {
        buffer.position(i);
    }

    private BufferOps() {
    }
}
