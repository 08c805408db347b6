package cn.zalmevex.unzipmaster;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;

/**
 * Utility class to hold a texture identifying it
 * as an external texture, that is, a target of type GL_TEXTURE_EXTERNAL_OES.
 *
 * As opposed to other textures, this one should be used with a special sampler type:
 * #extension GL_OES_EGL_image_external : require
 * uniform samplerExternalOES uTextureSampler;
 */
public class ExternalTexture {

	public final int textureId;

	/**
	 * Wraps an existing texture name. This class neither creates nor deletes it.
	 */
	public ExternalTexture(int textureId) {
		this.textureId = textureId;
	}

	public void bind() {
		bindTexture(textureId);
	}

	public final void bindTexture(int textureId) {
		// Binds to the external OES target of the active texture unit. This needs a current GL
		// context.
		GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);
	}

	public void unbind() {
		// Binding 0 leaves no texture bound to the external target.
		bindTexture(0);
	}
}
