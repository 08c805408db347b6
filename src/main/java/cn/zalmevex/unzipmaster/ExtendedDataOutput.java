/*
 * An output contract that joins ByteSink with java.io.DataOutput, so one object accepts both raw
 * bytes and typed primitives. It adds writeVarInt, writeLongBits, and writers for primitive array
 * slices, each slice given by an offset and a length.
 */
package cn.zalmevex.unzipmaster;

import java.io.DataOutput;
import java.io.IOException;

public interface ExtendedDataOutput extends ByteSink, DataOutput {
    @Override
    void write(int value) throws IOException;
    @Override
    void write(byte[] bytes) throws IOException;
    @Override
    void write(byte[] bytes, int off, int len) throws IOException;
    @Override
    void writeBoolean(boolean value) throws IOException;
    @Override
    void writeByte(int value) throws IOException;
    @Override
    void writeBytes(String str) throws IOException;
    @Override
    void writeChar(int value) throws IOException;
    @Override
    void writeChars(String str) throws IOException;
    @Override
    void writeDouble(double value) throws IOException;
    @Override
    void writeFloat(float value) throws IOException;
    @Override
    void writeInt(int value) throws IOException;
    @Override
    void writeLong(long value) throws IOException;
    @Override
    void writeShort(int value) throws IOException;
    @Override
    void writeUTF(String str) throws IOException;
    void writeVarInt(int value) throws IOException;
    @Override
    void writeVarLong(long value) throws IOException;
    void writeShortArray(short[] data, int off, int len) throws IOException;
    void writeIntArray(int[] data, int off, int len) throws IOException;
    void writeLongArray(long[] data, int off, int len) throws IOException;
    void writeLongBits(long value, int nBits) throws IOException;
    void writeFloatArray(float[] data, int off, int len) throws IOException;
    void writeDoubleArray(double[] data, int off, int len) throws IOException;
    void writeCharArray(char[] data, int off, int len) throws IOException;
}
