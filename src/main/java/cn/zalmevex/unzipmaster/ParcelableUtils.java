package cn.zalmevex.unzipmaster;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.ArrayList;

/**
 *
 *  ParcelableUtils.java 是一个用于将实现了 SafeParcelable 接口类型的 Parcelable 对象转换为字节数组（byte[]）及其反向操作的工具类。
 *
 *  marshall 方法:
 *  -- 参数:
 *  --- parcelable: 实现了 SafeParcelable 接口的对象，要转换为 byte[] 的对象。
 *  -- 返回:
 *  --- byte[]: 表示 parcelable 对象的字节数组。
 *
 *  unmarshall 方法:
 *  -- 参数:
 *  --- bytes: 要转换回 SafeParcelable 的字节数组。
 *  --- creator: 创建 SafeParcelable 实例的 Creator。
 *  -- 返回:
 *  --- T: 从 byte[] 重新创建的 Parcelable 对象。
 *
 *  putParcelableExtra 方法:
 *  -- 将 Parcelable 对象序列化后作为 extra 添加到 Intent 中。
 *
 *  getParcelableExtra 方法:
 *  -- 从 Intent 中读取字节数组并还原 Parcelable 对象；没有该 extra 时返回 null。
 *
 *  toBase64 方法:
 *  -- 将 Parcelable 对象序列化后编码为字符串。
 *
 *  fromBase64Parcelable 方法:
 *  -- 将字符串解码后还原为 Parcelable 对象。
 *
 *  getParcelableArrayListExtra 方法:
 *  -- 从 Intent 中获取一个包含多个 Parcelable 对象的列表；没有该 extra 时返回 null。
 *
 *  putParcelableListExtra 方法:
 *  -- 将多个 Parcelable 对象序列化后添加到 Intent 中。
 *
 *  getParcelableArrayList 方法:
 *  -- 从 Bundle 中获取一个包含多个 Parcelable 对象的列表；没有该键时返回 null。
 *
 *  putParcelableListInBundle 方法:
 *  -- 将多个 Parcelable 对象序列化后添加到 Bundle 中。
 */
@DocumentedTarget
@ClassLevelMarker
public final class ParcelableUtils {
    /**
     * Convert an SafeParcelable to a byte[].
     *
     * @param parcelable some object that implements SafeParcelable.
     */
    @DocumentedTarget
    @RecentlyNonNull
    public static <T extends SafeParcelable> byte[] marshall(@RecentlyNonNull T parcelable) {
        // Parcels come from the platform pool. The recycle call below returns this one, so it must
        // not be touched after that.
        Parcel obtain = Parcel.obtain();
        // Flags 0 writes the object as a plain value, not as a return value.
        parcelable.writeToParcel(obtain, 0);
        byte[] marshall = obtain.marshall();
        // The returned array does not depend on the parcel, so the parcel can be recycled before
        // returning.
        obtain.recycle();
        return marshall;
    }

    /**
     * Re-create an SafeParcelable from a byte[] that was created by a previous call to marshall.
     *
     * @param bytes some bytes that were previously created from another SafeParcelable.
     * @param creator single static object that will reconstruct a SafeParcelable from marshalled
     *                bytes.
     */
    @DocumentedTarget
    @RecentlyNonNull
    public static <T extends SafeParcelable> T unmarshall(
            @RecentlyNonNull byte[] bytes,
            @RecentlyNonNull Parcelable.Creator<T> creator) {
        // Checked before a parcel is obtained, so a rejected creator never leaves a pooled parcel
        // behind.
        Preconditions.checkNotNull(creator);
        Parcel obtain = Parcel.obtain();
        // The bytes must come from marshall of the same type, because the creator reads fields in
        // the order writeToParcel wrote them.
        obtain.unmarshall(bytes, 0, bytes.length);
        // Unmarshall leaves the position at the end of the data. Without this reset,
        // createFromParcel would start reading past the last byte.
        obtain.setDataPosition(0);
        T parcelable = creator.createFromParcel(obtain);
        obtain.recycle();
        return parcelable;
    }

    /**
     * Add a SafeParcelable as an extra to an Intent.
     *
     * @param parcelable some object that implements SafeParcelable.
     * @param intent     the Intent that will hold the bundle.
     * @param str        the key to associate with the SafeParcelable.
     */
    @DocumentedTarget
    public static <T extends SafeParcelable> void putParcelableExtra(
            @RecentlyNonNull T parcelable,
            @RecentlyNonNull Intent intent,
            @RecentlyNonNull String str) {
        // Stored as a byte array, not as a Parcelable. The receiver must read it back with
        // getParcelableExtra of this class and the matching creator.
        intent.putExtra(str, marshall(parcelable));
    }

    /**
     * Get a previously stashed SafeParcelable from an Intent.
     *
     * @param intent the Intent that holds the bundle.
     * @param str the key associated with the SafeParcelable.
     * @param creator a single static object that will reconstruct a SafeParcelable from marshalled
     *                bytes.
     */
    @RecentlyNullable
    @DocumentedTarget
    public static <T extends SafeParcelable> T getParcelableExtra(
            @RecentlyNonNull Intent intent,
            @RecentlyNonNull String str,
            @RecentlyNonNull Parcelable.Creator<T> creator) {
        byte[] byteArrayExtra = intent.getByteArrayExtra(str);
        // Null both when the key is absent and when the key holds something other than a byte
        // array.
        if (byteArrayExtra == null) {
            return null;
        }
        return unmarshall(byteArrayExtra, creator);
    }

    /**
     * Serialize a SafeParcelable to a Base64 string.
     *
     * @param parcelable some object that implements SafeParcelable.
     * @return string representation of serialized SafeParcelable.
     */
    @DocumentedTarget
    @RecentlyNonNull
    public static <T extends SafeParcelable> String toBase64(@RecentlyNonNull T parcelable) {
        // The result is meant to be read back only through fromBase64Parcelable with the matching
        // creator.
        return Base64Codec3.encode(marshall(parcelable));
    }

    /**
     * Create a SafeParcelable from its serialized Base64 string form
     *
     * @param base64Str base64 string representation of an SafeParcelable
     * @param unmarshaller single static object that will reconstruct a SafeParcelable
     * @param <T> the parcelable type
     */
    @DocumentedTarget
    @RecentlyNonNull
    public static <T extends SafeParcelable> T fromBase64Parcelable(
            @RecentlyNonNull String base64Str,
            @RecentlyNonNull Parcelable.Creator<T> unmarshaller) {
        return unmarshall(Base64Codec3.decode(base64Str), unmarshaller);
    }

    /**
     * Get a previously stashed ArrayList of SafeParcelable from an Intent.
     *
     * @param intent the Intent that holds the bundle.
     * @param str the key associated with the ArrayList of SafeParcelables.
     * @param creator a single static object that will reconstruct a SafeParcelable from marshalled
     *                bytes.
     */
    @RecentlyNullable
    @DocumentedTarget
    public static <T extends SafeParcelable> ArrayList<T> getParcelableArrayListExtra(
            @RecentlyNonNull Intent intent,
            @RecentlyNonNull String str,
            @RecentlyNonNull Parcelable.Creator<T> creator) {
        // Expects the ArrayList of marshalled arrays written by putParcelableListExtra. Any other
        // value under this key fails the cast with ClassCastException.
        ArrayList<byte[]> arrayListExtra = (ArrayList<byte[]>) intent.getSerializableExtra(str);
        if (arrayListExtra == null) {
            return null;
        }
        // Presized to the stored count and filled in stored order. An empty stored list gives an
        // empty result, not null.
        ArrayList arrayList = new ArrayList(arrayListExtra.size());
        for (byte[] bytes : arrayListExtra) {
            arrayList.add(unmarshall(bytes, creator));
        }
        return arrayList;
    }

    /**
     * Add an ArrayList of SafeParcelables as an extra to an Intent.
     *
     * @param iterable some objects that implement SafeParcelable.
     * @param intent the Intent that will hold the bundle.
     * @param str the key to associate with the SafeParcelables.
     */
    @DocumentedTarget
    public static <T extends SafeParcelable> void putParcelableListExtra(
            @RecentlyNonNull Iterable<T> iterable,
            @RecentlyNonNull Intent intent,
            @RecentlyNonNull String str) {
        // An empty iterable still stores an empty list, which reads back as an empty list rather
        // than null.
        ArrayList arrayList = new ArrayList();
        for (T parcelable : iterable) {
            arrayList.add(marshall(parcelable));
        }
        // ArrayList is Serializable, so this resolves to the putExtra overload that takes a
        // Serializable.
        intent.putExtra(str, arrayList);
    }

    /**
     * Get a previously stashed ArrayList of SafeParcelable from a Bundle.
     *
     * @param bundle the bundle which holds the ArrayList of SafeParcelables.
     * @param str the key associated wiht the ArrayList of SafeParcelables.
     * @param creator a single static object that will reconstruct a SafeParcelable from marshalled
     *                bytes.
     */
    @RecentlyNullable
    public static <T extends SafeParcelable> ArrayList<T> getParcelableArrayList(
            @RecentlyNonNull Bundle bundle,
            @RecentlyNonNull String str,
            @RecentlyNonNull Parcelable.Creator<T> creator) {
        // Expects the ArrayList of marshalled arrays written by putParcelableListInBundle. Any
        // other value fails the cast.
        ArrayList<byte[]> serializedList = (ArrayList<byte[]>) bundle.getSerializable(str);
        if (serializedList == null) {
            return null;
        }
        // Order is kept. An empty stored list gives an empty result, not null.
        ArrayList arrayList = new ArrayList(serializedList.size());
        for (byte[] bytes : serializedList) {
            arrayList.add(unmarshall(bytes, creator));
        }
        return arrayList;
    }

    /**
     * Add an Iterable of SafeParcelables as an extra to a Bundle.
     *
     * @param iterable some objects that implement SafeParcelable.
     * @param bundle the Bundle that will hold the ArrayList.
     * @param str the key the ArrayList of SafeParcelables will be placed in the Bundle with.
     */
    public static <T extends SafeParcelable> void putParcelableListInBundle(
            @RecentlyNonNull Iterable<T> iterable,
            @RecentlyNonNull Bundle bundle,
            @RecentlyNonNull String str) {
        ArrayList arrayList = new ArrayList();
        for (T parcelable : iterable) {
            arrayList.add(marshall(parcelable));
        }
        // One marshalled array per element, in iteration order. An empty iterable stores an empty
        // list.
        bundle.putSerializable(str, arrayList);
    }
}
