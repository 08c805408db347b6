/*
 * Renders frames offscreen with EGL and reads them back as RGBA bytes. The sizing constructor
 * creates a display, context and pbuffer surface, makes them current on the calling thread, then
 * wraps a GlTextureRenderer texture in a SurfaceTexture and Surface; the no-argument constructor
 * builds only that texture chain under the caller's current context. A producer draws into
 * getSurface(), onFrameAvailable raises a flag under frameSyncLock, awaitNewImage waits for and
 * clears it and latches the frame, drawFrame passes the texture to the renderer, and getPixels
 * copies the current read surface into pixelBuffer.
 */
package cn.zalmevex.unzipmaster;

import android.annotation.TargetApi;
import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

@TargetApi(16)
public class OffscreenEglRenderer implements SurfaceTexture.OnFrameAvailableListener {
    public static final int EGL_CONTEXT_CLIENT_VERSION = 0x3098;

    public EGL10 egl;
    public EGLDisplay eglDisplay = null;
    public EGLContext eglContext = null;
    public EGLSurface eglSurface = null;
    // Draws the frames that arrive on the surface texture.
    public GlTextureRenderer textureRenderer;
    public SurfaceTexture surfaceTexture;
    public Surface surface;

    public final Object frameSyncLock = new Object();
    /**
     * Guarded by frameSyncLock: onFrameAvailable sets it and awaitNewImage clears it, possibly on
     * different threads.
     */
    public boolean frameAvailable;
    public int textureIndex = 0;

    public int width, height;

    // RGBA pixels read back by getPixels()
    public ByteBuffer pixelBuffer;

    public static final int BYTES_PER_PIXEL = 4;

    public OffscreenEglRenderer(int width, int height, int textureIndex) {
        if (width <= 0 || height <= 0)
            throw new IllegalArgumentException();
        this.width = width;
        this.height = height;
        this.textureIndex = textureIndex;

        // One byte per channel: 640 by 480 needs 640 × 480 × 4 = 1,228,800 bytes.
        pixelBuffer = ByteBuffer.allocateDirect(width * height * BYTES_PER_PIXEL);
        // Only multi-byte reads are affected: getInt at a pixel offset packs bytes R,G,B,A as
        // 0xAABBGGRR.
        pixelBuffer.order(ByteOrder.LITTLE_ENDIAN);

        // Order matters: the context must exist before makeCurrent, and be current before
        // setupSurfaceTexture so the texture's GL objects belong to it.
        initEgl(width, height);
        makeCurrent();
        setupSurfaceTexture();
    }

    // Sets up no EGL objects of its own; the Surface is created under the caller's current context.
    public OffscreenEglRenderer() {
        setupSurfaceTexture();
    }

    /**
     * Call once: afterwards every field used here is null, so a second call or any later use
     * throws.
     */
    public void release() {
        if (this.egl != null) {
            // EGL defers destroying a context that is still current, so this renderer's context is
            // unbound first.
            if (this.egl.eglGetCurrentContext().equals(this.eglContext)) {
                this.egl.eglMakeCurrent(this.eglDisplay, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
            }
            this.egl.eglDestroySurface(this.eglDisplay, this.eglSurface);
            this.egl.eglDestroyContext(this.eglDisplay, this.eglContext);
        }
        surface.release();
        surfaceTexture.release();
        this.eglDisplay = null;
        this.eglContext = null;
        this.eglSurface = null;
        this.egl = null;

        textureRenderer = null;

        surface = null;
        surfaceTexture = null;
    }

    /**
     * Waits for a new frame to be drawn, then latches it into the texture.
     * Throws if no frame arrives within 5 seconds.
     */
    public void awaitNewImage() {
        final int TIMEOUT_MS = 5000;

        synchronized (frameSyncLock) {
            while (!frameAvailable) {
                try {
                    // Wait for onFrameAvailable() to signal us.  Use a timeout to avoid
                    // stalling if it doesn't arrive.
                    frameSyncLock.wait(TIMEOUT_MS);
                    if (!frameAvailable) {
                        // TODO: if "spurious wakeup", continue while loop
                        throw new RuntimeException("Surface frame wait timed out");
                    }
                } catch (InterruptedException ie) {
                    // shouldn't happen
                    throw new RuntimeException(ie);
                }
            }
            // Clearing under the lock makes the next call wait for a newer frame and lets
            // onFrameAvailable accept one without throwing.
            frameAvailable = false;
        }

        // Latch the data.
        textureRenderer.checkGlError("before updateTexImage");
        // updateTexImage needs the GL context owning the texture to be current on the calling
        // thread.
        surfaceTexture.updateTexImage();
    }

    public void debugLog(String message) {
        this.textureRenderer.debugLog(message);
    }


    /**
     * Checks for EGL errors.
     */
    public final void checkEglError(String msg) {
        int error;
        // eglGetError reports the latest error on this thread and resets it to EGL_SUCCESS, so
        // each check sees only errors since the last one.
        if ((error = this.egl.eglGetError()) != EGL10.EGL_SUCCESS) {
            throw new RuntimeException("EGL error encountered (see log)");
        }
    }

    /**
     * Hands the surface texture to the texture renderer to draw.
     */
    public void drawFrame(boolean swap) {
        this.textureRenderer.drawFrame(this.surfaceTexture, swap);
    }

    /**
     * Returns the array of pixels.
     * <p>
     * The pixels are in RGBA format.
     */
    public ByteBuffer getPixels() {
        // Resetting the position makes glReadPixels fill from the start; the same buffer is
        // returned and overwritten on every call.
        pixelBuffer.rewind();

        // The origin is the lower-left corner, so the buffer's first row is the image's bottom
        // row.
        GLES20.glReadPixels(0, 0, width, height, GLES20.GL_RGBA,
                GLES20.GL_UNSIGNED_BYTE, pixelBuffer);

        return pixelBuffer;
    }

    public final void initEgl(int width, int height) {
        this.egl = (EGL10) EGLContext.getEGL();
        this.eglDisplay = this.egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
        if (this.eglDisplay == EGL10.EGL_NO_DISPLAY) {
            throw new RuntimeException("unable to get EGL10 display");
        } else if (this.egl.eglInitialize(this.eglDisplay, null)) {
            int[] configAttribs = new int[]{12324, 8, 12323, 8, 12322, 8, 12321, 8, 12339, 1, 12352, 4, 12344};
            EGLConfig[] configs = new EGLConfig[1];
            int[] numConfigs = new int[1];
            // At most one config is requested, and the first is used for both the context and the
            // pbuffer.
            if (this.egl.eglChooseConfig(this.eglDisplay, configAttribs, configs, 1, numConfigs)) {
                this.eglContext = this.egl.eglCreateContext(this.eglDisplay, configs[0], EGL10.EGL_NO_CONTEXT, new int[]{EGL_CONTEXT_CLIENT_VERSION, 2, 12344});
                this.checkEglError("eglCreateContext");
                if (this.eglContext == null) {
                    throw new RuntimeException("null context");
                } else {
                    // The pbuffer matches the width and height given to the constructor, so
                    // getPixels reads the whole surface.
                    int[] surfaceAttribs = new int[]{12375, width, 12374, height, 12344};
                    this.eglSurface = this.egl.eglCreatePbufferSurface(this.eglDisplay, configs[0], surfaceAttribs);
                    this.checkEglError("eglCreatePbufferSurface");
                    if (this.eglSurface == null) {
                        throw new RuntimeException("surface was null");
                    }
                }
            } else {
                throw new RuntimeException("unable to find RGB888+pbuffer EGL config");
            }
        } else {
            this.eglDisplay = null;
            throw new RuntimeException("unable to initialize EGL10");
        }
    }

    public Surface getSurface() {
        return surface;
    }

    public void makeCurrent() {
        // egl is set only by initEgl, so instances from the no-argument constructor throw here.
        if (this.egl == null) {
            throw new RuntimeException("not configured for makeCurrent");
        } else {
            checkEglError("before makeCurrent");
            // The pbuffer becomes both draw and read surface on the calling thread; getPixels
            // reads from it.
            if (!this.egl.eglMakeCurrent(this.eglDisplay, this.eglSurface, this.eglSurface, this.eglContext)) {
                throw new RuntimeException("eglMakeCurrent failed");
            }
        }
    }

    public final void setupSurfaceTexture() {
        // Set up the texture renderer.
        textureRenderer = new GlTextureRenderer(textureIndex);
        textureRenderer.initialize();

        surfaceTexture = new SurfaceTexture(textureRenderer.getTextureId());
        surfaceTexture.setOnFrameAvailableListener(this);

        surface = new Surface(surfaceTexture);
    }

    @Override
    public void onFrameAvailable(SurfaceTexture st) {
        synchronized (frameSyncLock) {
            // A second frame arriving before awaitNewImage consumed the first throws here, so each
            // frame must be awaited before the next is produced.
            if (frameAvailable) {
                throw new RuntimeException("mFrameAvailable already set, frame could be dropped");
            }
            frameAvailable = true;
            frameSyncLock.notifyAll();
        }
    }
}
