package cn.zalmevex.unzipmaster;

import android.app.Activity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.CompressEngine;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * Opens the picture or video picker (PictureSelector); the choice comes back to the activity's
 * onActivityResult under requestCode, read with SelectorResults.
 */
public class PictureSelectorLauncher {
    public static void openImagePicker(Activity activity, int requestCode, int maxCount, ImageEngine imageEngine, CompressEngine compressEngine) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(imageEngine)
                .compressEngine(compressEngine)
                .selectionMode(PictureConfig.MULTIPLE)
                .maxSelectNum(maxCount)
                .forResult(requestCode);
    }

    public static void openVideoPicker(Activity activity, int requestCode, int maxCount) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofVideo())
                .imageEngine(PickerEngines.imageEngine())
                .selectionMode(maxCount == 1 ? PictureConfig.SINGLE : PictureConfig.MULTIPLE)
                .maxSelectNum(maxCount)
                .forResult(requestCode);
    }
}
