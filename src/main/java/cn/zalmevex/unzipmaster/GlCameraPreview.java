/*
 * Renders a camera stream with OpenGL ES 2 on a GLSurfaceView. On the GL thread, the renderer
 * creates a texture and a SurfaceTexture that receives frames, and each new frame requests a
 * render on demand. onDrawFrame applies the stream's transform, then a rotation about the texture
 * center and a centered crop computed by applyAspectScale, draws the frame and passes the same
 * parameters to every FrameListener. Listener registration and display-config updates are posted
 * with queueEvent, so they run on the GL thread in order with rendering. Destroying the surface
 * releases the GL objects on that thread and clears surfaceReady, so the next onSurfaceChanged
 * reports the surface as newly available.
 */
package cn.zalmevex.unzipmaster;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * A camera preview that is based on OpenGL and a {@link GLSurfaceView}.
 */
public class GlCameraPreview extends CameraPreviewBase<GLSurfaceView, SurfaceTexture>
        implements PreviewSurfaceHost, PreviewController {

    /**
     * A copy-on-write set lets listeners be added or removed while the GL thread iterates over it
     * in onDrawFrame. Adding the same listener twice has no effect.
     */
    public final Set<FrameListener> frameListeners = new CopyOnWriteArraySet<>();

    public View containerView;
    /**
     * Null before onSurfaceCreated and after release2; in either case onDrawFrame draws nothing.
     */
    public SurfaceTexture surfaceTexture;
    /**
     * Created in onSurfaceCreated and set to null in release2, so queued GL-thread tasks check it
     * for null before use.
     */
    public GlTextureRenderer2 textureHolder;
    public ViewportConfig displayConfig;
    /**
     * Tells the first onSurfaceChanged (surface available) apart from later ones (size changed);
     * reset to false when the surface is destroyed.
     */
    public boolean surfaceReady;

    /**
     * Fraction of the texture kept on each axis after cropping, in (0, 1]. A value of 1 means that
     * axis is not cropped; applyAspectScale sets both.
     */
    @VisibleForTesting
    public float scaleX = 1F, scaleY = 1F;

    public GlCameraPreview(@NonNull Context context, @NonNull ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public boolean supportsSurfaceTexture() {
        return true;
    }

    public class GlRenderer implements GLSurfaceView.Renderer {

        @Override
        @GlThread
        public void onDrawFrame(GL10 gl) {
            if (surfaceTexture == null) {
                return;
            }
            // Drawing waits until the input stream size is known, because the crop scale depends
            // on it.
            if (inputStreamWidth > 0 && inputStreamHeight > 0) {
                float[] textureMatrix = textureHolder.getTextureTransform();
                // updateTexImage latches the newest frame; getTransformMatrix must come after it
                // so the matrix matches that frame.
                surfaceTexture.updateTexImage();
                surfaceTexture.getTransformMatrix(textureMatrix);
                // Rotate around the texture center.
                if (drawRotation != 0) {
                    // The order translate, rotate, translate back makes (0.5, 0.5) the pivot
                    // instead of the texture origin.
                    Matrix.translateM(textureMatrix, 0, 0.5F, 0.5F, 0.0F);
                    Matrix.rotateM(textureMatrix, 0, drawRotation, 0, 0, 1);
                    Matrix.translateM(textureMatrix, 0, -0.5F, -0.5F, 0.0F);
                }
                // Crop to the scale computed for the input aspect ratio.
                if (isCropping()) {
                    // Shifts by half the discarded margin before scaling, so the kept region stays
                    // centered. For example, scaleX 0.75 shifts by 0.125 and samples from 0.125 to
                    // 0.875.
                    Matrix.translateM(textureMatrix, 0, (1F - scaleX) / 2, (1F - scaleY) / 2, 0F);
                    Matrix.scaleM(textureMatrix, 0, scaleX, scaleY, 1F);
                }
                // getTimestamp is in nanoseconds, so dividing by 1000 passes microseconds.
                textureHolder.draw(surfaceTexture.getTimestamp() / 1000);
                for (FrameListener listener : frameListeners) {
                    listener.onFrame(surfaceTexture, drawRotation, scaleX, scaleY);
                }
            }
        }

        @Override
        @GlThread
        public void onSurfaceChanged(GL10 gl, int width, int height) {
            gl.glViewport(0, 0, width, height);
            // onSurfaceCreated always runs before this callback and sets displayConfig if it is
            // null.
            displayConfig.setSize(width, height);
            if (!surfaceReady) {
                dispatchOnSurfaceAvailable(width, height);
                surfaceReady = true;
            } else if (width != surfaceWidth || height != surfaceHeight) {
                GlCameraPreview.this.dispatchOnSurfaceSizeChanged(width, height);
            }
        }

        @Override
        @GlThread
        public void onSurfaceCreated(GL10 gl, EGLConfig config) {
            // Keeps a config that was already set through applyDisplayConfig and falls back to a
            // new LabelProvider only when there is none.
            if (displayConfig == null) {
                displayConfig = new LabelProvider();
            }
            // onSurfaceCreated runs for each new GL context, so the texture and the SurfaceTexture
            // are rebuilt for that context each time.
            textureHolder = new GlTextureRenderer2();
            textureHolder.setDisplayConfig(displayConfig);
            int textureId = textureHolder.getTexture().getId();
            surfaceTexture = new SurfaceTexture(textureId);

            // Notify the listeners of the new texture id.
            getView().queueEvent(new Runnable() {

                @Override
                public void run() {
                    // Posted instead of called inline, so the notification runs after this
                    // callback returns, in order with other queued GL events.
                    for (FrameListener listener : frameListeners) {
                        listener.onTextureCreated(textureId);
                    }
                }
            });

            // Render again whenever a new frame is available.
            surfaceTexture.setOnFrameAvailableListener(new SurfaceTexture.OnFrameAvailableListener() {
                @Override
                public void onFrameAvailable(SurfaceTexture surfaceTexture) {
                    // Needed because the view renders only when dirty; without this request, new
                    // camera frames would never be drawn.
                    getView().requestRender();
                }
            });
        }

        @GlThread
        public void release2() {
            // Clearing the frame callback first stops render requests for a texture that is being
            // released. Setting both fields to null makes a repeated call do nothing and turns
            // onDrawFrame into a no-op.
            if (surfaceTexture != null) {
                surfaceTexture.setOnFrameAvailableListener(null);
                surfaceTexture.release();
                surfaceTexture = null;
            }
            if (textureHolder != null) {
                textureHolder.release();
                textureHolder = null;
            }
        }

    }

    @NonNull
    @Override
    public Class<SurfaceTexture> getSurfaceTextureClass() {
        return SurfaceTexture.class;
    }

    @Override
    public void addFrameListener(@NonNull final FrameListener listener) {
        // Runs on the GL thread. A listener added after the texture exists gets onTextureCreated
        // right away; one added earlier gets it from onSurfaceCreated's queued task.
        getView().queueEvent(new Runnable() {
            @Override
            public void run() {
                frameListeners.add(listener);
                if (textureHolder != null) {
                    int textureId = textureHolder.getTexture().getId();
                    listener.onTextureCreated(textureId);
                }
                listener.onDisplayConfigChanged(displayConfig);
            }
        });
    }

    @Override
    public void removeFrameListener(@NonNull FrameListener listener) {
        // Removal is not queued and takes effect at once. A draw already iterating may still call
        // this listener for that frame.
        frameListeners.remove(listener);
    }

    @Override
    public void applyDisplayConfig(@NonNull final ViewportConfig config) {
        // When a surface already exists, the config is sized here on the caller's thread;
        // otherwise onSurfaceChanged sizes it later.
        this.displayConfig = config;
        if (hasSurface()) {
            config.setSize(surfaceWidth, surfaceHeight);
        }
        // Update the renderer and the listeners on the GL thread.
        getView().queueEvent(new Runnable() {
            @Override
            public void run() {
                if (textureHolder != null) {
                    textureHolder.setDisplayConfig(config);
                }
                for (FrameListener listener : frameListeners) {
                    listener.onDisplayConfigChanged(config);
                }
            }
        });
    }

    @Override
    @NonNull
    public ViewportConfig getDisplayConfig() {
        return this.displayConfig;
    }

    @Override
    public void applyAspectScale(@Nullable final OnSizeChangedCallback callback) {
        // Nothing is computed until both the stream size and the surface size are positive, but
        // the callback still runs.
        if (inputStreamWidth > 0 && inputStreamHeight > 0
                && surfaceWidth > 0 && surfaceHeight > 0) {
            AspectRatio previewRatio = AspectRatio.of(surfaceWidth, surfaceHeight);
            AspectRatio outputRatio = AspectRatio.of(inputStreamWidth, inputStreamHeight);
            // If ratios differ, we will need to adjust.
            float scaleX = 1F, scaleY = 1F;
            // The axis on which the stream is relatively larger gets a scale above 1. For example,
            // a preview ratio of 2.0 against a stream ratio of 1.5 gives scaleY = 1.333.
            if (previewRatio.toFloat() >= outputRatio.toFloat()) {
                scaleY = previewRatio.toFloat() / outputRatio.toFloat();
            } else {
                scaleX = outputRatio.toFloat() / previewRatio.toFloat();
            }
            // A scale of 1.02 or less (within 2%) does not count as cropping.
            cropping = scaleX > 1.02F || scaleY > 1.02F;
            // Stored inverted: 1.333 becomes 0.75, the fraction of the texture kept on that axis.
            this.scaleX = 1F / scaleX;
            this.scaleY = 1F / scaleY;
            // Request a render.
            getView().requestRender();
        }
        // Dispatch the callback.
        if (callback != null) callback.onDone();
    }

    /**
     * Creates a render for {@link GLSurfaceView}.
     *
     * @return a new {@link GlRenderer}
     */
    @NonNull
    public GlRenderer createRenderer() {
        return new GlRenderer();
    }

    @NonNull
    @Override
    public GLSurfaceView createSurfaceView(@NonNull Context context,
                                           @NonNull ViewGroup parent) {
        ViewGroup frameLayout = (ViewGroup) LayoutInflater.from(context)
                .inflate(com.otaliastudios.cameraview.R.layout.cameraview_gl_view, parent, false);
        GLSurfaceView glView = (GLSurfaceView) frameLayout.findViewById(com.otaliastudios.cameraview.R.id.gl_surface_view);
        final GlRenderer renderer = createRenderer();
        // The client version must be set before setRenderer.
        glView.setEGLContextClientVersion(2);
        glView.setRenderer(renderer);
        // setRenderMode must follow setRenderer; in this mode frames are drawn only after
        // requestRender.
        glView.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
        glView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) { /* do nothing */ }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) { /* do nothing */ }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // Called on the UI thread, so the release is queued to run on the GL thread that
                // owns the texture.
                dispatchOnSurfaceDestroyed();
                glView.queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        renderer.release2();
                    }
                });
                surfaceReady = false;
            }
        });
        // Add the frameLayout, not the glView.
        parent.addView(frameLayout, 0);
        // The inflated layout, not the GLSurfaceView, is what gets added to the parent and
        // returned as the container.
        containerView = frameLayout;
        return glView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops every listener so none is called after destruction.
        frameListeners.clear();
    }

    @Override
    public void onResume2() {
        super.onResume2();
        // The GLSurfaceView's render thread follows the lifecycle only through these onResume and
        // onPause calls.
        getView().onResume();
    }

    @Override
    public void onPause2() {
        super.onPause2();
        getView().onPause();
    }

    @NonNull
    @Override
    public SurfaceTexture getOutputSurface() {
        return surfaceTexture;
    }

    /**
     * Gets the texture id to use for our output surface.
     *
     * @return the id of the texture
     */
    public int getTextureId() {
        // Returns -1 when no texture exists, that is, before onSurfaceCreated or after release2.
        return textureHolder != null ?
                textureHolder.getTexture().getId() :
                -1;
    }

    @NonNull
    @Override
    public View getContainerView() {
        return containerView;
    }

}
