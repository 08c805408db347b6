/*
 * Picks what an ImageView shows for a file path by testing its extension in a fixed order, where
 * the first matching branch wins. setFileIcon either sets a drawable, loads the image itself
 * through Glide, or loads a video thumbnail it creates on demand in the secondary app directory.
 * getFileIconRes walks nearly the same order but only returns a drawable id, with no loading and
 * no disk access. displayFile asks FileUtils for the file type first and hands anything not
 * reported as "image" to setFileIcon.
 */
package cn.zalmevex.unzipmaster;

import android.widget.ImageView;

import androidx.documentfile.provider.DocumentFile;

import com.bumptech.glide.Glide;

/**
 * All members are static and the class keeps no state of its own.
 */
public class FileIconHelper {

    /**
     * 根据文件后缀为 ImageView 设置对应的图标资源。
     */
    public static void setFileIcon(ImageView imageView, String realPath) {
        // Each test goes through FileTypeChecker.hasExtension, so matching rules such as letter
        // case come from there; the order of the chain only matters when a path could satisfy more
        // than one branch.
        if (FileTypeChecker.hasExtension(realPath, "pdf")) {
            imageView.setImageResource(ResourceIds.Drawable2.d_pdf);
        } else if (FileTypeChecker.hasExtension(realPath, "doc")
                || FileTypeChecker.hasExtension(realPath, "docx")) {
            imageView.setImageResource(ResourceIds.Drawable2.d_doc);
        } else if (FileTypeChecker.hasExtension(realPath, "xls")
                || FileTypeChecker.hasExtension(realPath, "xlsx")) {
            imageView.setImageResource(ResourceIds.Drawable2.d_xls);
        } else if (FileTypeChecker.hasExtension(realPath, "ppt")
                || FileTypeChecker.hasExtension(realPath, "pptx")) {
            imageView.setImageResource(ResourceIds.Drawable2.d_ppt);
        } else if (FileTypeChecker.hasExtension(realPath, "txt")) {
            imageView.setImageResource(ResourceIds.Drawable2.d_txt);
        } else if (FileTypeChecker.hasExtension(realPath, "zip")) {
            imageView.setImageResource(ResourceIds.Drawable2.zip_zip);
        } else if (FileTypeChecker.hasExtension(realPath, "rar")) {
            // A .rar that belongs to a numbered multi-volume set but is not its first volume gets
            // the generic icon, so only the volume to open looks like an archive. For example
            // "a.part2.rar" and "a.part10.rar" give file_other, while "a.part1.rar",
            // "a.part001.rar" and plain "a.rar" give zip_rar. endsWith and contains are
            // case-sensitive, so an upper-case "A.PART2.RAR" skips this test and gets zip_rar.
            if (realPath.endsWith(".rar") && realPath.contains(".part") &&
                    !realPath.contains(".part1.") && !realPath.contains(".part01.") && !realPath.contains(".part001.")
            ) {
                imageView.setImageResource(ResourceIds.Drawable2.file_other);
            } else {
                imageView.setImageResource(ResourceIds.Drawable2.zip_rar);
            }
        } else if (FileTypeChecker.hasExtension(realPath, "7z")) {
            imageView.setImageResource(ResourceIds.Drawable2.zip_7z);
        } else if (FileTypeChecker.hasExtension(realPath, "tar")) {
            imageView.setImageResource(ResourceIds.Drawable2.zip_tar);
        } else if (FileTypeChecker.hasExtension(realPath, "wim")) {
            imageView.setImageResource(ResourceIds.Drawable2.zip_wim);
        } else if (FileTypeChecker.hasExtension(realPath, "swm")) {
            imageView.setImageResource(ResourceIds.Drawable2.zip_swm);
        } else if (FileTypeChecker.hasExtension(realPath, "zipx")) {
            imageView.setImageResource(ResourceIds.Drawable2.zip_zipx);
        } else if (FileTypeChecker.hasExtension(realPath, "jar")) {
            imageView.setImageResource(ResourceIds.Drawable2.zip_jar);
        } else if (FileTypeChecker.hasExtension(realPath, "xpi")) {
            imageView.setImageResource(ResourceIds.Drawable2.zip_xpi);
        } else if (FileTypeChecker.hasExtension(realPath, "odt")) {
            imageView.setImageResource(ResourceIds.Drawable2.zip_odt);
        } else if (FileTypeChecker.hasExtension(realPath, "ods")) {
            imageView.setImageResource(ResourceIds.Drawable2.zip_ods);
        } else if (FileTypeChecker.hasExtension(realPath, "epub")) {
            imageView.setImageResource(ResourceIds.Drawable2.zip_epub);
        } else if (
                FileTypeChecker.hasExtension(realPath, "jpg") ||
                        FileTypeChecker.hasExtension(realPath, "JPG") ||
                        FileTypeChecker.hasExtension(realPath, "png") ||
                        FileTypeChecker.hasExtension(realPath, "PNG") ||
                        FileTypeChecker.hasExtension(realPath, "jpeg") ||
                        FileTypeChecker.hasExtension(realPath, "JPEG") ||
                        FileTypeChecker.hasExtension(realPath, "gif") ||
                        FileTypeChecker.hasExtension(realPath, "heic") ||
                        FileTypeChecker.hasExtension(realPath, "heif") ||
                        FileTypeChecker.hasExtension(realPath, "webp")

        ) {
            // Images are shown as their own centre-cropped picture, with def_pic while Glide
            // loads. A path that DialogUtils treats as a document Uri is first resolved to a
            // DocumentFile, and Glide loads that file's Uri instead of the path string.
            if (DialogUtils.isDocumentUriPath(realPath)) {
                DocumentFile documentFile = DocumentAccessUtils.getDocumentFile(imageView.getContext(), realPath);
                Glide.with(imageView.getContext()).load(documentFile.getUri()).centerCrop().placeholder(ResourceIds.Drawable2.def_pic).into(imageView);
            } else {
                Glide.with(imageView.getContext()).load(realPath).centerCrop().placeholder(ResourceIds.Drawable2.def_pic).into(imageView);
            }
        } else if (
                FileTypeChecker.hasExtension(realPath, "mp3") ||
                        FileTypeChecker.hasExtension(realPath, "wav") ||
                        FileTypeChecker.hasExtension(realPath, "m4a") ||
                        FileTypeChecker.hasExtension(realPath, "aac") ||
                        FileTypeChecker.hasExtension(realPath, "amr") ||
                        FileTypeChecker.hasExtension(realPath, "flac") ||
                        FileTypeChecker.hasExtension(realPath, "opus") ||
                        FileTypeChecker.hasExtension(realPath, "wma") ||
                        FileTypeChecker.hasExtension(realPath, "ogg")
        ) {
            imageView.setImageResource(ResourceIds.Drawable2.file_music);
        } else if (
                FileTypeChecker.hasExtension(realPath, "mp4") ||
                        FileTypeChecker.hasExtension(realPath, "avi") ||
                        FileTypeChecker.hasExtension(realPath, "3gp") ||
                        FileTypeChecker.hasExtension(realPath, "mpeg") ||
                        FileTypeChecker.hasExtension(realPath, "wmv") ||
                        FileTypeChecker.hasExtension(realPath, "rm") ||
                        FileTypeChecker.hasExtension(realPath, "rmvb") ||
                        FileTypeChecker.hasExtension(realPath, "mov") ||
                        FileTypeChecker.hasExtension(realPath, "mkv") ||
                        FileTypeChecker.hasExtension(realPath, "f4v") ||
                        FileTypeChecker.hasExtension(realPath, "vob") ||
                        FileTypeChecker.hasExtension(realPath, "flv")
        ) {
            // The thumbnail is cached in the secondary app directory under the name from
            // FileNameUtils.getName plus ".thumb", so a name of clip.mp4 maps to clip.mp4.thumb
            // there.
            String videoThumbFilePath = AppFileDirs.getSecondaryDir() + FileNameUtils.getName(realPath) + ".thumb";
            // The thumbnail is generated only when that file is missing, so later calls reuse it;
            // Glide then loads from the same path, with def_video as the placeholder.
            if (!FileExistUtils.exists(videoThumbFilePath)) {
                FileDeleter.createVideoThumbnail(realPath);
            }
            Glide.with(imageView.getContext()).load(videoThumbFilePath).placeholder(ResourceIds.Drawable2.def_video).into(imageView);
        } else {
            // Any extension not tested above, including a path with none, falls back to the
            // generic file icon.
            imageView.setImageResource(ResourceIds.Drawable2.file_other);
        }
    }


    /**
     * Returns only a drawable id, using the same extension order as setFileIcon with three
     * differences: every .rar, multi-volume or not, maps to zip_rar; images map to the def_pic
     * placeholder, and only jpg, png, jpeg and gif are listed, so heic, heif and webp fall through
     * to file_other here; videos map to def_video. Nothing is loaded and no thumbnail is created,
     * and every branch returns a non-null id.
     */
    public static Integer getFileIconRes(String realPath) {
        if (FileTypeChecker.hasExtension(realPath, "pdf")) {
            return ResourceIds.Drawable2.d_pdf;
        } else if (FileTypeChecker.hasExtension(realPath, "doc")
                || FileTypeChecker.hasExtension(realPath, "docx")) {
            return ResourceIds.Drawable2.d_doc;
        } else if (FileTypeChecker.hasExtension(realPath, "xls")
                || FileTypeChecker.hasExtension(realPath, "xlsx")) {
            return ResourceIds.Drawable2.d_xls;
        } else if (FileTypeChecker.hasExtension(realPath, "ppt")
                || FileTypeChecker.hasExtension(realPath, "pptx")) {
            return ResourceIds.Drawable2.d_ppt;
        } else if (FileTypeChecker.hasExtension(realPath, "txt")) {
            return ResourceIds.Drawable2.d_txt;
        } else if (FileTypeChecker.hasExtension(realPath, "zip")) {
            return ResourceIds.Drawable2.zip_zip;
        } else if (FileTypeChecker.hasExtension(realPath, "rar")) {
            return ResourceIds.Drawable2.zip_rar;
        } else if (FileTypeChecker.hasExtension(realPath, "7z")) {
            return ResourceIds.Drawable2.zip_7z;
        } else if (FileTypeChecker.hasExtension(realPath, "tar")) {
            return ResourceIds.Drawable2.zip_tar;
        } else if (FileTypeChecker.hasExtension(realPath, "wim")) {
            return ResourceIds.Drawable2.zip_wim;
        } else if (FileTypeChecker.hasExtension(realPath, "swm")) {
            return ResourceIds.Drawable2.zip_swm;
        } else if (FileTypeChecker.hasExtension(realPath, "zipx")) {
            return ResourceIds.Drawable2.zip_zipx;
        } else if (FileTypeChecker.hasExtension(realPath, "jar")) {
            return ResourceIds.Drawable2.zip_jar;
        } else if (FileTypeChecker.hasExtension(realPath, "xpi")) {
            return ResourceIds.Drawable2.zip_xpi;
        } else if (FileTypeChecker.hasExtension(realPath, "odt")) {
            return ResourceIds.Drawable2.zip_odt;
        } else if (FileTypeChecker.hasExtension(realPath, "ods")) {
            return ResourceIds.Drawable2.zip_ods;
        } else if (FileTypeChecker.hasExtension(realPath, "epub")) {
            return ResourceIds.Drawable2.zip_epub;
        } else if (
                FileTypeChecker.hasExtension(realPath, "jpg") ||
                        FileTypeChecker.hasExtension(realPath, "png") ||
                        FileTypeChecker.hasExtension(realPath, "jpeg") ||
                        FileTypeChecker.hasExtension(realPath, "gif")
        ) {
            return ResourceIds.Drawable2.def_pic;
        } else if (
                FileTypeChecker.hasExtension(realPath, "mp3") ||
                        FileTypeChecker.hasExtension(realPath, "wav") ||
                        FileTypeChecker.hasExtension(realPath, "m4a") ||
                        FileTypeChecker.hasExtension(realPath, "aac") ||
                        FileTypeChecker.hasExtension(realPath, "amr") ||
                        FileTypeChecker.hasExtension(realPath, "flac") ||
                        FileTypeChecker.hasExtension(realPath, "opus") ||
                        FileTypeChecker.hasExtension(realPath, "wma") ||
                        FileTypeChecker.hasExtension(realPath, "ogg")
        ) {
            return ResourceIds.Drawable2.file_music;
        } else if (
                FileTypeChecker.hasExtension(realPath, "mp4") ||
                        FileTypeChecker.hasExtension(realPath, "avi") ||
                        FileTypeChecker.hasExtension(realPath, "3gp") ||
                        FileTypeChecker.hasExtension(realPath, "mpeg") ||
                        FileTypeChecker.hasExtension(realPath, "wmv") ||
                        FileTypeChecker.hasExtension(realPath, "rm") ||
                        FileTypeChecker.hasExtension(realPath, "rmvb") ||
                        FileTypeChecker.hasExtension(realPath, "mov") ||
                        FileTypeChecker.hasExtension(realPath, "mkv") ||
                        FileTypeChecker.hasExtension(realPath, "f4v") ||
                        FileTypeChecker.hasExtension(realPath, "vob") ||
                        FileTypeChecker.hasExtension(realPath, "flv")
        ) {
            // Videos get the placeholder drawable rather than a generated thumbnail.
            return ResourceIds.Drawable2.def_video;
        }  else {
            return ResourceIds.Drawable2.file_other;
        }
    }


    /** 图片直接显示缩略图，其他文件显示类型图标。 */
    public static void displayFile(ImageView imageView, String realPath) {
        // When FileUtils reports "image", the path string is loaded directly: unlike the image
        // branch of setFileIcon there is no centerCrop and no document-Uri resolution. Anything
        // else, including images FileUtils does not classify that way, goes through the extension
        // chain of setFileIcon.
        if (FileUtils.getFileType(realPath) == "image") {
            Glide.with(imageView.getContext()).load(realPath).placeholder(ResourceIds.Drawable2.def_pic).into(imageView);
        } else {
            setFileIcon(imageView, realPath);
        }
    }
}
