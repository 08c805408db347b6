/*
 * Picks the CamcorderProfile whose video size is closest to a requested camera size. A static
 * table maps known profile resolutions to their quality constants. findClosestProfile ranks those
 * resolutions by how far their pixel area is from the target's, then returns the first quality the
 * camera reports it supports, falling back to the low-quality profile. getProfileForCameraId turns
 * a string camera id into the integer id that CamcorderProfile needs.
 */
package cn.zalmevex.unzipmaster;

import android.annotation.SuppressLint;
import android.media.CamcorderProfile;
import android.os.Build;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CamcorderProfiles
{

    public static final Logger5 LOG = Logger5.getLogger(CamcorderProfiles.class.getSimpleName());

    /**
     * The candidate list is copied from this public map's key set on each call, so any entry added
     * later also becomes a candidate in findClosestProfile.
     */
    @SuppressLint("UseSparseArrays")
    public static Map<CameraSize, Integer> PROFILE_SIZES = new HashMap<>();

    static
    {
        PROFILE_SIZES.put(new CameraSize(176, 144), CamcorderProfile.QUALITY_QCIF);
        PROFILE_SIZES.put(new CameraSize(320, 240), CamcorderProfile.QUALITY_QVGA);
        PROFILE_SIZES.put(new CameraSize(352, 288), CamcorderProfile.QUALITY_CIF);
        PROFILE_SIZES.put(new CameraSize(720, 480), CamcorderProfile.QUALITY_480P);
        PROFILE_SIZES.put(new CameraSize(1280, 720), CamcorderProfile.QUALITY_720P);
        PROFILE_SIZES.put(new CameraSize(1920, 1080), CamcorderProfile.QUALITY_1080P);
        // The 2160p quality constant exists only from API 21, so the 4K entry is added only on
        // those devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            PROFILE_SIZES.put(new CameraSize(3840, 2160), CamcorderProfile.QUALITY_2160P);
        }
    }

    public static final String TAG = "zu";

    @NonNull
    public static CamcorderProfile findClosestProfile(int cameraId,
                                                      @NonNull CameraSize targetSize)
    {
        // Casting before multiplying computes the target area in long, so a large target cannot
        // overflow int here.
        final long targetArea = (long) targetSize.getWidth() * targetSize.getHeight();
        List<CameraSize> sizes = new ArrayList<>(PROFILE_SIZES.keySet());
        // Sizes are ordered by absolute area difference from the target. For a 1280x960 target
        // (1,228,800 pixels), the differences are 307,200 for 720p, 844,800 for 1080p and 883,200
        // for 480p, so they are tried in that order. Equal differences keep the HashMap's
        // unspecified key order, because the sort is stable.
        Collections.sort(sizes, new Comparator<CameraSize>()
                {
                    @Override
                    public int compare(CameraSize s1, CameraSize s2)
                {
                    long area1 = s1.getWidth() * s1.getHeight();
                    long area2 = s2.getWidth() * s2.getHeight();
                    long diff1 = Math.abs(area1 - targetArea);
                    long diff2 = Math.abs(area2 - targetArea);
                    return diff1 < diff2 ? -1 : diff1 == diff2 ? 0 : 1;
                }
            });

        // Each pass removes the nearest remaining size, so sizes are tried from nearest to
        // farthest. The loop ends once every size has failed hasProfile.
        while (sizes.size() > 0)
        {
            CameraSize key = sizes.remove(0);
            int quality = PROFILE_SIZES.get(key);
            if (CamcorderProfile.hasProfile(cameraId, quality))
            {
                return CamcorderProfile.get(cameraId, quality);
            }
        }
        // At worst, return QUALITY_LOW.
        return CamcorderProfile.get(cameraId, CamcorderProfile.QUALITY_LOW);
    }

    /**
     * Finds the Camcorder profile most closely matching the input Camera2 id, given the input
     * reference size, or {@link CamcorderProfile#QUALITY_LOW} as fallback.
     */
    @NonNull
    public static CamcorderProfile getProfileForCameraId(@NonNull String cameraId, @NonNull CameraSize size)
    {
        try
        {
            // Camera2 ids are strings but CamcorderProfile takes an int camera id, so a numeric id
            // is parsed and passed on.
            return findClosestProfile(Integer.parseInt(cameraId), size);
        } catch (NumberFormatException e)
        {
            LOG.warn("NumberFormatException for Camera2 id:", cameraId);
            // A non-numeric id falls back to the single-argument get, which uses the first
            // back-facing camera, with quality value 0 (QUALITY_LOW).
            return CamcorderProfile.get(0);
        }
    }
}
