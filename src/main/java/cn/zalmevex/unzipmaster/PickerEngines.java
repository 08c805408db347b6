package cn.zalmevex.unzipmaster;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.CompressEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnCallbackListener;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;

/**
 * The picker's engines: Glide shows the pictures, Luban compresses them when the picker asks.
 */
public class PickerEngines {
    public static ImageEngine imageEngine() {
        return new ImageEngine() {
            @Override
            public void loadImage(Context context, String url, ImageView imageView) {
                Glide.with(context).load(url).into(imageView);
            }

            @Override
            public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
                Glide.with(context).load(url).into(imageView);
            }

            @Override
            public void loadFolderImage(Context context, String url, ImageView imageView) {
                Glide.with(context).load(url).centerCrop().into(imageView);
            }

            @Override
            public void loadGridImage(Context context, String url, ImageView imageView) {
                Glide.with(context).load(url).centerCrop().into(imageView);
            }
        };
    }

    public static CompressEngine compressEngine() {
        return new CompressEngine() {
            @Override
            public void onCompress(Context context, List<LocalMedia> list, OnCallbackListener<List<LocalMedia>> listener) {
                List<String> paths = new ArrayList<>();
                for (LocalMedia media : list) {
                    paths.add(TextUtils.isEmpty(media.getRealPath()) ? media.getPath() : media.getRealPath());
                }
                // Results come back in the order of the paths; once all are in, the list goes on.
                int[] done = {0};
                Luban.with(context).load(paths).ignoreBy(100).setCompressListener(new CompressCallback() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        LocalMedia media = list.get(done[0]);
                        media.setCompressed(true);
                        media.setCompressPath(file.getPath());
                        next();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        next();
                    }

                    private void next() {
                        done[0]++;
                        if (done[0] == list.size()) {
                            listener.onCall(list);
                        }
                    }
                }).launch();
            }
        };
    }
}
