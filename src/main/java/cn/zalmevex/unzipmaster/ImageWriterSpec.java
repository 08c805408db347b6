/*
 * Describes a writer kind: the output types it accepts, optional output names, and a factory for
 * android ImageWriter instances that subclasses supply. The long constructor checks and copies the
 * type and name arrays. The getters hand back copies, so callers cannot change the stored arrays.
 */
package cn.zalmevex.unzipmaster;

import android.media.ImageWriter;

import java.io.IOException;

public abstract class ImageWriterSpec {

    public static final Class[] DEFAULT_TYPES = new Class[]{ExtendedDataOutput.class};

    public Class[] outputTypes = null;

    public String[] outputNames = null;

    public Class writerType = null;

    public abstract ImageWriter createWriterFor(Object extension) throws IOException;

    public ImageWriter createWriter() throws IOException {
        // Shortcut that asks the subclass for a writer with no extension object.
        return this.createWriterFor(null);
    }

    public boolean supportsInput() {
        return true;
    }

    public String[] getOutputNames() {
        return this.outputNames == null ? null : (String[]) this.outputNames.clone();
    }

    public Class[] getOutputTypes() {
        // Unlike getOutputNames there is no null branch here, so outputTypes must already be set,
        // as the long constructor does. After the no-argument constructor it is still null.
        return (Class[]) this.outputTypes.clone();
    }

    public ImageWriterSpec() {
    }

    public ImageWriterSpec(
            String formatName,
            String pluginClassName,
            String[] names,
            String[] MIMETypes,
            String[] fileSuffixes,
            String vendorName,
            Class[] inputTypes,
            String[] outputNames,
            boolean supportsSequence,
            String nativeStreamMetadataFormatName,
            String nativeStreamMetadataFormatClassName,
            String[] extraStreamMetadataFormatNames,
            String[] extraStreamMetadataFormatClassNames,
            boolean supportsThumbnails,
            String nativeImageMetadataFormatName,
            String nativeImageMetadataFormatClassName,
            String[] extraImageMetadataFormatNames,
            String[] extraImageMetadataFormatClassNames
    ) {
        // inputTypes must be non-null and non-empty; it is copied into outputTypes.
        if (inputTypes == null) {
            throw new IllegalArgumentException("outputTypes == null!");
        } else if (inputTypes.length == 0) {
            throw new IllegalArgumentException("outputTypes.length == 0!");
        } else {
            this.outputTypes = (Class[]) inputTypes.clone();
            // A null or empty names array leaves outputNames null, so getOutputNames returns null
            // rather than an empty array.
            if (outputNames != null && outputNames.length > 0) {
                this.outputNames = (String[]) outputNames.clone();
            }
        }
    }
}
