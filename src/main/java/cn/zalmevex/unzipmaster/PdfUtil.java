package cn.zalmevex.unzipmaster;

import android.graphics.Bitmap;

import com.tom_roush.pdfbox.cos.COSBase;
import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.cos.COSObject;
import com.tom_roush.pdfbox.cos.COSStream;
import com.tom_roush.pdfbox.io.IOUtils;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDResources;
import com.tom_roush.pdfbox.pdmodel.graphics.PDXObject;
import com.tom_roush.pdfbox.pdmodel.graphics.image.JPEGFactory;
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Makes a PDF smaller: pictures are re-encoded as JPEG where that is smaller, and every stream
 * stored without a filter is deflated. The source file is left as it is.
 */
public class PdfUtil {
    /** JPEG quality of re-encoded pictures. */
    public static final float IMAGE_QUALITY = 0.5f;

    public static void compress(String srcPath, String outPath) throws IOException {
        File outFile = new File(outPath);
        if (outFile.getParentFile() != null) {
            outFile.getParentFile().mkdirs();
        }
        PDDocument document = PDDocument.load(new File(srcPath));
        try {
            for (PDPage page : document.getPages()) {
                compressImages(document, page.getResources());
            }
            for (COSObject object : document.getDocument().getObjects()) {
                COSBase base = object.getObject();
                if (base instanceof COSStream) {
                    deflate((COSStream) base);
                }
            }
            document.save(outFile);
        } finally {
            document.close();
        }
    }

    public static void compressImages(PDDocument document, PDResources resources) {
        if (resources == null) {
            return;
        }
        for (COSName name : resources.getXObjectNames()) {
            try {
                PDXObject xObject = resources.getXObject(name);
                if (!(xObject instanceof PDImageXObject)) {
                    continue;
                }
                PDImageXObject image = (PDImageXObject) xObject;
                Bitmap bitmap = image.getImage();
                if (bitmap == null) {
                    continue;
                }
                PDImageXObject jpeg = JPEGFactory.createFromImage(document, bitmap, IMAGE_QUALITY);
                if (jpeg.getCOSObject().getLength() < image.getCOSObject().getLength()) {
                    resources.put(name, jpeg);
                }
            } catch (Exception e) {
                // A picture that can't be decoded is kept as it is.
            }
        }
    }

    /** Deflates a stream that has no filter; filtered streams are kept as they are. */
    public static void deflate(COSStream stream) throws IOException {
        if (stream.getFilters() != null) {
            return;
        }
        byte[] data;
        InputStream in = stream.createInputStream();
        try {
            data = IOUtils.toByteArray(in);
        } finally {
            in.close();
        }
        OutputStream out = stream.createOutputStream(COSName.FLATE_DECODE);
        try {
            out.write(data);
        } finally {
            out.close();
        }
    }
}
