/*
 * Resolves named subdirectories of the app's external files storage into absolute paths that end
 * in File.separator, and generates names for image, thumbnail, png, zip and pdf files. The *Path
 * methods join one directory with one freshly generated name. Each directory getter calls
 * getExternalFilesDir on AnalyticsUtil.getContext() every time and caches nothing, so that context
 * must be available before any of them runs.
 */
package cn.zalmevex.unzipmaster;

import java.io.File;

public class AppFilePaths {
    public static String image2TextCameraDir() {
        // getExternalFilesDir returns null when shared storage is unavailable, and getAbsolutePath
        // then throws NullPointerException; the same holds for every directory getter below.
        File cacheDir = AnalyticsUtil.getContext().getExternalFilesDir("Image2TextCamera");
        // The trailing separator lets callers append a bare file name, as zipOutputPath and the
        // other *Path methods do.
        return cacheDir.getAbsolutePath() + File.separator;
    }
    public static String idcTmpDir() {
        File cacheDir = AnalyticsUtil.getContext().getExternalFilesDir("IdcTmp");
        return cacheDir.getAbsolutePath() + File.separator;
    }
    public static String documentThumbDir() {
        File cacheDir = AnalyticsUtil.getContext().getExternalFilesDir("DocumentThumb");
        return cacheDir.getAbsolutePath() + File.separator;
    }
    public static String errorLogDir() {
        // Nested names such as tmp/Error/Log put this folder under a shared tmp subtree, next to
        // thum, filter_pic, img and tmpOcr.
        File cacheDir = AnalyticsUtil.getContext().getExternalFilesDir("tmp/Error/Log");//异常日志
        return cacheDir.getAbsolutePath() + File.separator;
    }
    public static String thumbDir() {
        File cacheDir = AnalyticsUtil.getContext().getExternalFilesDir("tmp/thum");
        return cacheDir.getAbsolutePath() + File.separator;
    }
    public static String filterPicDir() {
        File cacheDir = AnalyticsUtil.getContext().getExternalFilesDir("tmp/filter_pic");
        return cacheDir.getAbsolutePath() + File.separator;
    }
    public static String appLogoQrcodeDir() {
        File cacheDir = AnalyticsUtil.getContext().getExternalFilesDir("appLogoQrcode");
        return cacheDir.getAbsolutePath() + File.separator;
    }
    public static String tmpImgDir() {
        File cacheDir = AnalyticsUtil.getContext().getExternalFilesDir("tmp/img");
        return cacheDir.getAbsolutePath() + File.separator;
    }
    public static String tmpOcrDir() {
        File cacheDir = AnalyticsUtil.getContext().getExternalFilesDir("tmp/tmpOcr");
        return cacheDir.getAbsolutePath() + File.separator;
    }
    public static String outPathDir() {
        File cacheDir = AnalyticsUtil.getContext().getExternalFilesDir("outPath");
        return cacheDir.getAbsolutePath() + File.separator;
    }
    public static String signatureDir() {
        File cacheDir = AnalyticsUtil.getContext().getExternalFilesDir("signature");
        return cacheDir.getAbsolutePath() + File.separator;
    }
    public static String zipDir() {
        File cacheDir = AnalyticsUtil.getContext().getExternalFilesDir("/zip");
        return cacheDir.getAbsolutePath() + File.separator;
    }

    public static String imageFileName(){
        // The millisecond time sits between two NumberUtils2.randomNumber values, so two names
        // made in the same millisecond differ only when those values differ. thumbFileName,
        // pngFileName and generateImageName use the same scheme.
        String timeStamp = String.valueOf(NumberUtils2.randomNumber())+ String.valueOf(System.currentTimeMillis()) + String.valueOf(NumberUtils2.randomNumber());
        return "img_" + timeStamp + ".jpg";
    }
    public static String thumbFileName(){
        String timeStamp = String.valueOf(NumberUtils2.randomNumber())+ String.valueOf(System.currentTimeMillis()) + String.valueOf(NumberUtils2.randomNumber());
        return "thumb_" + timeStamp + ".jpg";
    }
    public static String pngFileName(){
        String timeStamp = String.valueOf(NumberUtils2.randomNumber())+ String.valueOf(System.currentTimeMillis()) + String.valueOf(NumberUtils2.randomNumber());
        return "img_" + timeStamp + ".png";
    }
    public static String generateImageName(){
        String timeStamp = String.valueOf(NumberUtils2.randomNumber())+ String.valueOf(System.currentTimeMillis()) + String.valueOf(NumberUtils2.randomNumber());
        // No extension is appended, so the caller must add one.
        return "img_" + timeStamp;
    }
    public static String zipFileName(){
        // Unlike the image names, this uses only the millisecond time, so two calls within one
        // millisecond return the same name; pdfFileName behaves the same way.
        return "zip_" + String.valueOf(System.currentTimeMillis()) + ".zip";
    }
    public static String zipOutputPath(){
        return outPathDir() + zipFileName();
    }
    public static String pdfFileName(){
        return "pdf_" + String.valueOf(System.currentTimeMillis()) + ".pdf";
    }
    public static String pdfOutputPath(){
        return outPathDir() + pdfFileName();
    }
    public static String thumbnailPath(){
        return documentThumbDir() + thumbFileName();
    }
    public static String tmpImagePath(){
        return tmpImgDir() + imageFileName();
    }
    public static String ocrCameraPngPath(){
        return image2TextCameraDir() + pngFileName();
    }
    public static String idcImagePath(){
        return idcTmpDir() + imageFileName();
    }
    public static String ocrCameraImagePath(){
        return image2TextCameraDir() + imageFileName();
    }
    public static String signaturePath(){
        return signatureDir() + pngFileName();
    }
}
