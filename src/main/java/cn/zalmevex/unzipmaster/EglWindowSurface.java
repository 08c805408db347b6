/*
 * Wraps an Android Surface in an EGL14 window surface so that GLES 2 drawing can reach it. The
 * constructor runs initEgl, which fills display, context and eglSurface in that order. Callers
 * then call makeCurrent on the rendering thread, draw, optionally call setPresentationTime, and
 * call swapBuffers to post each frame. release tears everything down and nulls the fields, so no
 * other method may be used after it.
 */
package cn.zalmevex.unzipmaster;

import android.annotation.TargetApi;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.view.Surface;

/**
 * EGL 往 Surface 填充数据
 * 管理 EGL Surface 的绘制。
 */
@TargetApi(18)
public class EglWindowSurface {
    public static final boolean debugEnabled = false;

    public EGLDisplay display;
    public EGLContext context;
    public EGLSurface eglSurface;
    public Surface windowSurface;
    // Android-specific extension.
    public static final int eglRecordableAndroid = 0x3142;
    public static final int openGlEs2Bit = 4;

    public EglWindowSurface(Surface surface){
        if (surface == null){
            throw new NullPointerException();
        }
        this.windowSurface = surface;
        initEgl();
    }

    public final void checkEglError(String msg) {

        int error;
        boolean hit = false;
        // eglGetError reports and clears one pending error per call, so the loop drains all of
        // them and throws once if any were found.
        while ((error = EGL14.eglGetError()) != EGL14.EGL_SUCCESS) {
            hit = true;
        }

        if (hit) {
            throw new RuntimeException("EGL error encountered (see log)");
        }
    }

    public final void initEgl() {
        display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        if (display == EGL14.EGL_NO_DISPLAY){
            throw new RuntimeException("unable to get EGL14 display");
        }
        int[] version = new int[2];
        // The major and minor versions go into the same array, at offsets 0 and 1.
        if (!EGL14.eglInitialize(display, version, 0, version, 1)){
            display = null;
            throw new RuntimeException("unable to initialize EGL14");
        }
        // Asks for 8 bits per colour channel, GLES 2 rendering and the recordable attribute;
        // EGL_NONE ends the key-value list.
        int[] attrList = new int[]{
                EGL14.EGL_RED_SIZE, 8,
                EGL14.EGL_GREEN_SIZE, 8,
                EGL14.EGL_BLUE_SIZE, 8,
                EGL14.EGL_RENDERABLE_TYPE, openGlEs2Bit,
                eglRecordableAndroid, 1,
                EGL14.EGL_NONE
        };

        EGLConfig[] configs = new EGLConfig[1];
        int[] numConfigs = new int[1];
        // Only one matching config is requested, and configs[0] serves both the context and the
        // window surface so that the two are compatible.
        if (!EGL14.eglChooseConfig(display, attrList, 0, configs, 0, configs.length, numConfigs, 0)){
            throw new RuntimeException("unable to find RGB888+recordable ES2 EGL config");
        }

        int[] attr_list = new int[]{
                EGL14.EGL_CONTEXT_CLIENT_VERSION, 2,
                EGL14.EGL_NONE
        };
        context = EGL14.eglCreateContext(display, configs[0], EGL14.EGL_NO_CONTEXT, attr_list, 0);
        checkEglError("eglCreateContext");
        if (context == null){
            throw new RuntimeException("null context");
        }
        int[] attr_list2 = new int[]{
                EGL14.EGL_NONE
        };
        eglSurface = EGL14.eglCreateWindowSurface(display, configs[0], windowSurface, attr_list2, 0);
        checkEglError("eglCreateWindowSurface");
        if (eglSurface == null){
            throw new RuntimeException("surface was null");
        }
    }

    public Surface getSurface(){
        return windowSurface;
    }

    public void makeCurrent(){
        if (!EGL14.eglMakeCurrent(display, eglSurface, eglSurface, context)){
            throw new RuntimeException("eglMakeCurrent failed");
        }
    }

    public void setPresentationTime(long ns){
        // Sets the timestamp, in nanoseconds, that is attached to the frame posted by the next
        // swapBuffers.
        EGLExt.eglPresentationTimeANDROID(display, eglSurface, ns);
    }

    public void release(){
        // When this context is current on the calling thread, it is unbound first so the surface
        // and context are not destroyed while still bound.
        if (EGL14.eglGetCurrentContext().equals(context)){
            EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
        }

        EGL14.eglDestroySurface(display, eglSurface);
        EGL14.eglDestroyContext(display, context);

        // Also releases the Surface handed to the constructor, so the caller must not use that
        // Surface after release.
        windowSurface.release();

        display = null;
        context = null;
        eglSurface = null;
        windowSurface = null;
    }

    public boolean swapBuffers(){
        return EGL14.eglSwapBuffers(display, eglSurface);
    }
}
