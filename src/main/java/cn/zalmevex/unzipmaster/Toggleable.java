/*
 * A BaseFeature whose nested callback reports one boolean on/off result.
 */
package cn.zalmevex.unzipmaster;

public interface Toggleable extends BaseFeature {

    interface BooleanCallback {

        void onResult(boolean isOn);
    }
}
