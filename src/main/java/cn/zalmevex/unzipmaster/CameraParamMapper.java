/*
 * Converts CameraView control settings (facing, white balance, HDR, flash) to integer codes and
 * back. Facing, white balance and HDR use three static lookup maps filled once in the static
 * block. Forward lookups read a map directly, and reverse lookups scan it with findKeyByValue.
 * Flash uses two switches instead of a map, because one flash setting expands to several (code,
 * second value) pairs and one code maps back to a set of settings. getInstance hands out one
 * shared object, although the maps are static and shared by every instance either way.
 */
package cn.zalmevex.unzipmaster;

import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Hdr;
import com.otaliastudios.cameraview.controls.WhiteBalance;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@RequiresApi(21)
public class CameraParamMapper {
    /**
     * Values must stay unique within each map, or the reverse lookup returns whichever matching
     * key HashMap iteration reaches first.
     */
    public final static Map<Facing, Integer> facingToId = new HashMap<>();
    public final static Map<WhiteBalance, Integer> whiteBalanceToId = new HashMap<>();
    public final static Map<Hdr, Integer> hdrToId = new HashMap<>();

    static {
        facingToId.put(Facing.BACK, 1);
        facingToId.put(Facing.FRONT, 0);
        whiteBalanceToId.put(WhiteBalance.AUTO, 1);
        whiteBalanceToId.put(WhiteBalance.CLOUDY, 6);
        whiteBalanceToId.put(WhiteBalance.DAYLIGHT, 5);
        whiteBalanceToId.put(WhiteBalance.FLUORESCENT, 3);
        whiteBalanceToId.put(WhiteBalance.INCANDESCENT, 2);
        hdrToId.put(Hdr.OFF, 0);
        hdrToId.put(Hdr.ON, 18);
    }

    public static CameraParamMapper instance;

    /**
     * Creates the object on the first call and returns that same object afterwards.
     */
    public static CameraParamMapper getInstance() {
        if (instance == null) {
            instance = new CameraParamMapper();
        }
        return instance;
    }

    /**
     * Scans the keys one by one and compares with value.equals(map.get(key)), so the cost grows
     * with map size. With no match it returns null; for example, whiteBalanceFromValue(4) is null
     * because no white balance maps to 4.
     */
    @Nullable
    public final <C extends CameraControl, T> C findKeyByValue(@NonNull Map<C, T> map,
                                                               @NonNull T value) {
        for (C key : map.keySet()) {
            if (value.equals(map.get(key))) return key;
        }
        return null;
    }

    /**
     * get returns a boxed Integer that is unboxed on return, so a constant missing from the map
     * throws NullPointerException instead of returning a code.
     */
    public int whiteBalanceValue(@NonNull WhiteBalance whiteBalance) {
        return whiteBalanceToId.get(whiteBalance);
    }

    @Nullable
    public WhiteBalance whiteBalanceFromValue(int value) {
        // For example, 5 gives DAYLIGHT and 1 gives AUTO.
        return findKeyByValue(whiteBalanceToId, value);
    }

    public int facingValue(@NonNull Facing facing) {
        return facingToId.get(facing);
    }

    @Nullable
    public Facing facingFromValue(int value) {
        // 1 gives BACK and 0 gives FRONT; any other value gives null.
        return findKeyByValue(facingToId, value);
    }

    public int hdrValue(@NonNull Hdr hdr) {
        return hdrToId.get(hdr);
    }

    @Nullable
    public Hdr hdrFromValue(int value) {
        // 18 gives ON and 0 gives OFF.
        return findKeyByValue(hdrToId, value);
    }

    /**
     * Returns a new list on each call. ON gives [(3,0)], AUTO gives [(2,0),(4,0)], OFF gives
     * [(1,0),(0,0)] and TORCH gives [(1,2),(0,2)]. A constant with no case returns an empty list.
     */
    @NonNull
    public List<Pair<Integer, Integer>> flashToPairs(@NonNull Flash flash) {
        List<Pair<Integer, Integer>> pairs = new ArrayList<>();
        switch (flash) {
            case ON:
                pairs.add(new Pair<>(3, 0));
                break;
            case AUTO:
                pairs.add(new Pair<>(2, 0));
                pairs.add(new Pair<>(4, 0));
                break;
            case OFF:
                pairs.add(new Pair<>(1, 0));
                pairs.add(new Pair<>(0, 0));
                break;
            case TORCH:
                pairs.add(new Pair<>(1, 2));
                pairs.add(new Pair<>(0, 2));
                break;
        }
        return pairs;
    }

    /**
     * Reads only the first code of a pair, so 1 and 0 both give {OFF, TORCH}, because those two
     * settings differ only in the second value. An unknown value gives an empty set.
     */
    @NonNull
    public Set<Flash> flashesFromValue(int value) {
        Set<Flash> flashes = new HashSet<>();
        switch (value) {
            case 3:
                flashes.add(Flash.ON);
                break;
            case 2:
            case 4:
                flashes.add(Flash.AUTO);
                break;
            case 1:
            case 0:
                flashes.add(Flash.OFF);
                flashes.add(Flash.TORCH);
                break;
        }
        return flashes;
    }
}
