/*
 * Groups two callback contracts: TextCallback receives one String through onValue, and
 * ValueCallback2 is a ResultCallback4 parameterized with TextCallback.
 */
package cn.zalmevex.unzipmaster;

public interface Callbacks {

    public interface TextCallback extends BaseCallback {
        void onValue(String value);
    }

    public interface ValueCallback2 extends ResultCallback4<TextCallback> {
    }
}
