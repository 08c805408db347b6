/*
 * Image-load target that puts a loaded Bitmap into one view of a notification's RemoteViews, then
 * reposts that notification through NotificationManager under the stored tag and id. The shorter
 * constructors pass Integer.MIN_VALUE as width and height to the full one, which rejects a null
 * context, notification or RemoteViews. When the load is cleared, the view's bitmap is set to null
 * and the notification is posted again.
 */
package cn.zalmevex.unzipmaster;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NotificationImageTarget extends CustomImageTarget<Bitmap> {

    public final RemoteViews remoteViews;
    public final Context context;
    public final Notification notification;
    public final int notificationId;
    public final String notificationTag;
    public final int viewId;

    public NotificationImageTarget(Context context, int viewId, RemoteViews remoteViews, Notification notification, int notificationId) {
        this(context, viewId, remoteViews, notification, notificationId, null);
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable ImageTransition<? super Bitmap> glideAnimation) {
        showBitmap(resource);
    }

    /**
     * RemoteViews changes appear only when the notification is posted again, so every bitmap
     * change is followed by updateNotification.
     */
    public final void showBitmap(@Nullable Bitmap bitmap) {
        remoteViews.setImageViewBitmap(viewId, bitmap);
        updateNotification();
    }

    public final void updateNotification() {
        // Notifying with the same tag and id updates the existing notification in place instead of
        // adding a new one; the null tag from the shorter constructor is accepted.
        Preconditions2.requireNonNull((NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE))
                .notify(notificationTag, notificationId, notification);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable errorDrawable) {
        // Clearing blanks the image view and reposts, so the notification no longer shows the old
        // bitmap.
        showBitmap(null);
    }

    public NotificationImageTarget(Context context, int viewId, RemoteViews remoteViews, Notification notification, int notificationId, String notificationTag) {
        this(context, Integer.MIN_VALUE, Integer.MIN_VALUE, viewId, remoteViews, notification, notificationId, notificationTag);
    }

    public NotificationImageTarget(Context context,
                                   int imgWidth,
                                   int imgHeight,
                                   int viewId,
                                   RemoteViews remoteViews,
                                   Notification notification,
                                   int notificationId,
                                   String notificationTag
                                   ) {
        super(imgWidth, imgHeight);
        this.context = Preconditions2.checkNotNull(context, "Context must not be null!");
        this.notification = Preconditions2.checkNotNull(notification, "Notification object can not be null!");
        this.remoteViews = Preconditions2.checkNotNull(remoteViews, "RemoteViews object can not be null!");
        this.viewId = viewId;
        this.notificationId = notificationId;
        this.notificationTag = notificationTag;
    }
}
