/*
 * Builds new arrays from given ones. Byte arrays are rebuilt level by level down to rows handed to
 * Arrays2.clone. Record and DataBlock arrays get a new array holding the same element references.
 * Vector arrays get fresh Vectors holding the same elements. The nested methods reuse the flat
 * ones (copyBytes3D uses copyBytes2D, copyDataBlockMatrix uses copyDataBlocks, copyVectorMatrix
 * uses copyVectors), and every method returns null for null input and an empty array for an empty
 * one.
 */
package cn.zalmevex.unzipmaster;

import java.util.Enumeration;
import java.util.Vector;

public class ArrayCopyUtils {

    // 该方法用来从3D数组整理副本
    public static byte[][][] copyBytes3D(byte[][][] input) {
        if (null == input) {
            return null;
        }

        byte[][][] result = new byte[input.length][][];
        for (int idx = 0; idx != input.length; ++idx) {
            // Each inner 2D array is copied on its own, so a null inner slot comes back null
            // rather than failing.
            result[idx] = copyBytes2D(input[idx]);
        }
        return result;
    }

    // 该方法用来从EntryRecord复制数组整理副本
    public static EntryRecord[] copyEntryRecords(EntryRecord[] source) {
        if (null == source) {
            return null;
        }

        EntryRecord[] copy = new EntryRecord[source.length];
        // System.arraycopy copies references, so the new array can be reordered freely while the
        // EntryRecord objects themselves stay shared with the source.
        System.arraycopy(source, 0, copy, 0, source.length);

        return copy;
    }

    // 该方法用来从ExtraRecord复制数组整理副本
    public static ExtraRecord[] copyExtraRecords(ExtraRecord[] source) {
        if (null == source) {
            return null;
        }

        ExtraRecord[] copy = new ExtraRecord[source.length];
        System.arraycopy(source, 0, copy, 0, source.length);

        return copy;
    }

    // 该方法用来从CentralRecord复制数组整理副本
    public static CentralRecord[] copyCentralRecords(CentralRecord[] source) {
        if (null == source) {
            return null;
        }

        CentralRecord[] copy = new CentralRecord[source.length];
        System.arraycopy(source, 0, copy, 0, source.length);

        return copy;
    }

    // 该方法用来从DataBlock复制数组整理副本
    public static DataBlock[] copyDataBlocks(DataBlock[] source) {
        if (null == source) {
            return null;
        }

        DataBlock[] copy = new DataBlock[source.length];
        System.arraycopy(source, 0, copy, 0, source.length);

        return copy;
    }

    // 该方法用来从字节复制2D数组整理副本
    public static byte[][] copyBytes2D(byte[][] input) {
        if (null == input) {
            return null;
        }

        int iIdx = 0;
        byte[][] output = new byte[input.length][];
        while (iIdx != input.length) {
            // The outer array is new, so replacing a row in the output leaves the input's rows
            // untouched.
            output[iIdx] = Arrays2.clone(input[iIdx]);
            ++iIdx;
        }
        return output;
    }

    // 该方法用来将数组从矢量复制为副本
    public static Vector[] copyVectors(Vector[] input) {
        if (null == input) {
            return null;
        }

        Vector[] output = new Vector[input.length];
        for (int idx = 0; idx != input.length; idx++) {
            output[idx] = new Vector();
            // A null Vector in input reaches elements() and throws NullPointerException; elements
            // are added in enumeration order and are shared, not copied.
            Enumeration e = input[idx].elements();
            while (e.hasMoreElements()) {
                output[idx].addElement(e.nextElement());
            }
        }

        return output;
    }

    // 该方法用于从2D数据块复制数组，以构建副本
    public static DataBlock[][] copyDataBlockMatrix(DataBlock[][] source) {
        if (null == source) {
            return null;
        }

        DataBlock[][] copy = new DataBlock[source.length][];
        for (int i = 0; i != source.length; i++) {
            // A null row passes through copyDataBlocks and comes back null, so {null, {a}} becomes
            // a new {null, {a}} whose second row is a new array holding the same a.
            copy[i] = copyDataBlocks(source[i]);
        }

        return copy;
    }

    // 该方法用于从矢量表中复制矢量，以创建副本
    public static Vector[][] copyVectorMatrix(Vector[][] input) {
        if (input == null)
            return null;

        Vector[][] out = new Vector[input.length][];

        for (int idx = 0; idx != input.length; idx++) {
            out[idx] = copyVectors(input[idx]);
        }

        return out;
    }

}
