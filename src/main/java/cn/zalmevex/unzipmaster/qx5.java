/*
 * Implements ul2 with four callbacks whose bodies are empty, so each call returns at once with no
 * effect. The parameters are a string and a View, plus a Universal Image Loader FailReason or a
 * Bitmap.
 */
package cn.zalmevex.unzipmaster;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;

public class qx5 implements ul2 {
    @Override
    public void OooO00o(String s, View view, FailReason failReason) {

    }

    @Override
    public void OooO0O0(String s, View view) {

    }

    @Override
    public void OooO0OO(String s, View view, Bitmap bitmap) {

    }

    @Override
    public void OooO0Oo(String s, View view) {

    }
}
