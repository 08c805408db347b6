/*
 * Maps each stage's progress into a share of an overall total. setIndex sums the weights of
 * earlier stages into offset, and onProgress scales by the current weight and adds that offset.
 */
package cn.zalmevex.unzipmaster;

public class ScaledProgressListener implements ProgressListener {

    public float[] weights;
    public float offset;
    public int index;
    public ProgressListener listener;

    public ScaledProgressListener(float[] weights,ProgressListener listener) {
        this.weights = weights;
        this.listener = listener;

    }

    public void setIndex(int index) {
        this.index = index;
        this.offset = 0;
        for (int i = 0; i < index; i++) {
            this.offset += weights[i];
        }
    }

    @Override
    public void onProgress(float progress) {
        if (listener != null) {
            // With weights {0.2, 0.5, 0.3} after setIndex(1), offset is 0.2, so progress 0.5 is
            // forwarded as 0.5 * 0.5 + 0.2 = 0.45.
            listener.onProgress(progress * weights[index] + offset);
        }
    }

    public void setListener(ProgressListener listener) {
        this.listener = listener;
    }

}
