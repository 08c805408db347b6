/*
 * Contract for forwarding service destroy, bind and start-command callbacks.
 */
package cn.zalmevex.unzipmaster;

import android.content.Intent;
import android.os.IBinder;

public interface ServiceLifecycle {
    void onDestroy();

    IBinder onBind(Intent intent);

    void onStartCommand(Intent intent, int flags, int startId);
}
