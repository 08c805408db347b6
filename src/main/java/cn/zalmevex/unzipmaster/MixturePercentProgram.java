/*
 * Adds one float shader uniform named mixturePercent to a shader filter, with a default of 0.5.
 * The value is kept in a field so that it can be sent once the program exists.
 */
package cn.zalmevex.unzipmaster;

import android.opengl.GLES20;

public class MixturePercentProgram extends ShaderFilter {
    public int mixturePercentLocation;
    public float mixturePercent;

    public MixturePercentProgram(String vertexShader) {
        this(vertexShader, 0.5f);
    }

    @Override
    public void onInit() {
        super.onInit();
        mixturePercentLocation = GLES20.glGetUniformLocation(getProgram(), "mixturePercent");
    }

    /**
     * Pushes the stored value again on every bind, so a value set before onInit found the uniform
     * location still reaches the shader.
     */
    @Override
    public void bindUniforms() {
        super.bindUniforms();
        setMixturePercent(mixturePercent);
    }

    public void setMixturePercent(float mixturePercent) {
        this.mixturePercent = mixturePercent;
        setFloat(mixturePercentLocation, mixturePercent);
    }

    public MixturePercentProgram(String vertexShader, float mixturePercent) {
        super(vertexShader);
        this.mixturePercent = mixturePercent;
    }
}
