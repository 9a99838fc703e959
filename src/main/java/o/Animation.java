/*
 * Stores elements in a ring buffer indexed by head and tail. Head is the first occupied slot and
 * tail is the next free slot after the last element, and each index wraps with a bitwise AND
 * against mask. Both add methods grow the array as soon as head meets tail, so head equal to tail
 * means the deque is empty.
 */
package o;

/**
 * Double-ended queue backed by a circular array whose capacity is always a power of two.
 */
public final class Animation<E> {
    private int head;
    private E[] elements;
    private int tail;
    private int mask;

    // Doubles the capacity and moves the elements so that the head starts at index 0.
    private void grow() {
        E[] a = this.elements;
        int r = a.length;
        int head = this.head;
        // Number of elements from head to the array's end. These are copied first into the new
        // array, followed by the wrapped part that starts at index 0.
        int tail = r - head;
        int newCapacity = r << 1;
        if (newCapacity < 0) {
            throw new RuntimeException("Max array capacity exceeded");
        }
        Object[] newElements = new Object[newCapacity];
        System.arraycopy(a, head, newElements, 0, tail);
        System.arraycopy(this.elements, 0, newElements, tail, this.head);
        this.elements = (E[]) newElements;
        this.head = 0;
        // All r old slots were full, so the elements now fill indexes 0 to r-1 and tail points at
        // the first free slot.
        this.tail = r;
        this.mask = newCapacity - 1;
    }

    public Animation() {
        this(8);
    }

    public Animation(int capacity) {
        if (capacity < 1) {
            throw new IllegalArgumentException("capacity must be >= 1");
        } else if (capacity > 1073741824) {
            throw new IllegalArgumentException("capacity must be <= 2^30");
        } else {
            // Round up to the next power of two.
            if (Integer.bitCount(capacity) != 1) {
                // For capacity 5, numberOfLeadingZeros(4) is 29, so the result is 1 << 3, which is
                // 8.
                capacity = 1 << (32 - Integer.numberOfLeadingZeros(capacity - 1));
            }
            mask = capacity - 1;
            elements = (E[]) new Object[capacity];
        }
    }

    public void addFirst(E element) {
        // The mask wraps head below zero, so head 0 with capacity 8 becomes 7.
        head = (head - 1) & mask;
        elements[head] = element;
        if (head == tail) grow();
    }

    public void addLast(E element) {
        elements[tail] = element;
        if ((tail = (tail + 1) & mask) == head) grow();
    }

    public E removeFirst() {
        if (head == tail) throw new ArrayIndexOutOfBoundsException();
        E element = elements[head];
        elements[head] = null;
        head = (head + 1) & mask;
        return element;
    }

    public E removeLast() {
        if (head == tail) throw new ArrayIndexOutOfBoundsException();
        int index = (tail - 1) & mask;
        E element = elements[index];
        elements[index] = null;
        tail = index;
        return element;
    }

    public void clear() {
        removeFromStart(size());
    }

    public void removeFromStart(int count) {
        int headCopyCount;
        if (count <= 0) return;
        if (count > size()) throw new ArrayIndexOutOfBoundsException();
        int cut = elements.length;
        // Clearing stops at the array's end. With capacity 8, head 6 and count 4, cut is 8, so
        // slots 6 and 7 are cleared here and the remaining 2 are cleared from index 0, which
        // leaves head at 2.
        cut = count < (cut - head) ? count + head : cut;
        for (int x = head; x < cut; x++) elements[x] = null;
        headCopyCount = cut - head;
        count -= headCopyCount;
        head = (head + headCopyCount) & mask;
        // The removed range wrapped around to the start of the array.
        if (count > 0) {
            for (int x = 0; x < count; x++) elements[x] = null;
            head = count;
        }
    }

    public void removeFromEnd(int endCount) {
        if (endCount <= 0) return;
        if (endCount > size()) throw new ArrayIndexOutOfBoundsException();
        // With tail 2, endCount 4 and capacity 8, slots 0 and 1 are cleared first and then slots 6
        // and 7, which leaves tail at 6.
        int truncatedSize = endCount < tail ? tail - endCount : 0;
        for (int cut = truncatedSize; cut < tail; cut++) elements[cut] = null;
        int tailCopyCount = tail - truncatedSize;
        endCount -= tailCopyCount;
        tail -= tailCopyCount;
        // The removed range wrapped around to the end of the array.
        if (endCount > 0) {
            truncatedSize = tail = elements.length;
            int cut = truncatedSize - endCount;
            for (int x = cut; x < tail; x++) elements[x] = null;
            tail = cut;
        }
    }

    public E peekFirst() {
        if (head == tail) throw new ArrayIndexOutOfBoundsException();
        return elements[head];
    }

    public E peekLast() {
        if (head == tail) throw new ArrayIndexOutOfBoundsException();
        return elements[(tail - 1) & mask];
    }

    public E get(int idx) {
        if (idx < 0 || idx >= size()) throw new ArrayIndexOutOfBoundsException();
        return elements[(head + idx) & mask];
    }

    public int size() {
        // Masking turns a negative difference into the wrapped count, so head 6 and tail 2 in
        // capacity 8 give 4.
        return (tail - head) & mask;
    }

    public boolean isEmpty() {
        return head == tail;
    }
}
