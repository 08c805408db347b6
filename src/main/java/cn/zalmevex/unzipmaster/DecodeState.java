/*
 * Mutable state for one decode pass: a list of entries, an optional pending list, header and
 * trailer byte buffers, a seven-slot int table, and offset, length and flags values. Getters
 * return the stored objects themselves rather than copies, so a caller that changes a returned
 * list, vector or array changes this state directly. Setters replace the references outright.
 */
package cn.zalmevex.unzipmaster;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class DecodeState {
    public List<DecodeEntry> entries = new ArrayList();
    /**
     * Stays null until setPendingEntries is called, unlike entries, so readers must check for null
     * first.
     */
    public List<DecodeEntry> pendingEntries = null;
    /**
     * Holds boxed Byte values. Vector synchronizes each single call, but a sequence of calls is
     * not atomic.
     */
    public Vector<Byte> headerBytes = new Vector();
    public Vector<Byte> trailerBytes = new Vector();
    /**
     * Starts with seven zeroed slots. setTable can swap in an array of any length, so code reading
     * the table should use its actual length.
     */
    public int[] table = new int[7];
    public int offset;
    public int length;
    public int flags;

    public DecodeState() {
    }

    public void setPendingEntries(List<DecodeEntry> pendingEntries) {
        this.pendingEntries = pendingEntries;
    }

    public List<DecodeEntry> getPendingEntries() {
        return this.pendingEntries;
    }

    public List<DecodeEntry> getEntries() {
        return this.entries;
    }

    public int getOffset() {
        return this.offset;
    }

    public int getLength() {
        return this.length;
    }

    public Vector<Byte> getHeaderBytes() {
        return this.headerBytes;
    }

    public int getFlags() {
        return this.flags;
    }

    public int[] getTable() {
        return this.table;
    }

    public Vector<Byte> getTrailerBytes() {
        return this.trailerBytes;
    }

    public void setEntries(List<DecodeEntry> entries) {
        this.entries = entries;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public void setHeaderBytes(Vector<Byte> headerBytes) {
        this.headerBytes = headerBytes;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public void setTable(int[] table) {
        this.table = table;
    }

    public void setTrailerBytes(Vector<Byte> trailerBytes) {
        this.trailerBytes = trailerBytes;
    }
}
