/*
 * Finds the largest rectangle centred in a camera frame whose aspect ratio matches a target ratio,
 * giving the source region for a centre crop.
 */
package cn.zalmevex.unzipmaster;

import android.graphics.Rect;

import androidx.annotation.NonNull;

public class AspectRectUtil {

  @NonNull
  public static Rect computeCenterCropRect(@NonNull CameraSize cameraSize, @NonNull AspectRatio surfaceRatio) {

    int surfaceWidth = cameraSize.getWidth();
    int surfaceHeight = cameraSize.getHeight();

    // Ratios within 0.0005 of each other keep the whole frame, so rounding never shaves a pixel
    // off a size that already matches.
    if (surfaceRatio.isCloseTo(cameraSize, 0.0005f)) {
      return new Rect(0, 0, surfaceWidth, surfaceHeight);
    }

    int srcWidth = surfaceWidth;
    int srcHeight = surfaceHeight;

    float pSurface = surfaceRatio.getValue();
    float pCamera = AspectRatio.fromSize(surfaceWidth, surfaceHeight).getValue();
    // Ratios are treated as width over height. E.g. 1920x1080 against ratio 1.0: the frame is
    // wider, so the width becomes 1080 and X becomes 420, giving (420,0,1500,1080).
    if (pCamera > pSurface) {
      srcWidth = Math.round(srcHeight * pSurface);
    } else {
      srcHeight = Math.round(srcWidth / pSurface);
    }

    int srcX = Math.round((surfaceWidth - srcWidth) / 2f);
    int srcY = Math.round((surfaceHeight - srcHeight) / 2f);
    return new Rect(srcX, srcY, srcX + srcWidth, srcY + srcHeight);
  }
}
