/*
 * Stores appended objects in a singly linked chain of arrays, each with chunkSize slots for
 * elements and one extra slot pointing to the next array. add writes into the tail array, and
 * toString walks from head to rebuild the items in insertion order. Elements can only be appended;
 * none are removed or replaced.
 */
package cn.zalmevex.unzipmaster;

import java.util.ArrayList;
import java.util.List;

public class ChunkedList {
    public final int chunkSize;
    public Object[] head;
    public Object[] tail;
    public int tailIndex;

    public volatile int size;

    public ChunkedList(int chunkSize) {
        this.chunkSize = chunkSize;
    }

    public void add(Object o) {
        // An empty list has no head yet, so the first add allocates it and makes it the tail too.
        if (size == 0) {
            head = new Object[chunkSize + 1]; // last index links to the next chunk
            tail = head;
            tail[0] = o;
            tailIndex = 1;
            size = 1;
            return;
        }

        // With chunkSize 3, the fourth add finds tailIndex 3, starts a new array at slot 0 and
        // stores it in the old array's slot 3.
        if (tailIndex == chunkSize) {
            Object[] chunk = new Object[chunkSize + 1];
            chunk[0] = o;
            tail[chunkSize] = chunk;
            tail = chunk;
            tailIndex = 1;
            size = size + 1;
        } else {
            tail[tailIndex] = o;
            tailIndex = tailIndex + 1;
            size = size + 1;
        }
    }

    public int getSize() {
        return size;
    }

    @Override
    public String toString() {
        int chunkSize = this.chunkSize;
        // Copying size once means the walk visits a fixed count of elements.
        int size = this.size;
        List<Object> result = new ArrayList<>(size + 1);
        Object[] chunk = getHead();
        for (int i = 0, index = 0; i < size; i++) {
            result.add(chunk[index]);
            index++;
            // Slot chunkSize holds the link rather than an element, so the walk jumps to the next
            // array there.
            if (index == chunkSize) {
                chunk = (Object[]) chunk[chunkSize];
                index = 0;
            }
        }
        return result.toString();
    }

    public Object[] getHead() { return head; }
}
