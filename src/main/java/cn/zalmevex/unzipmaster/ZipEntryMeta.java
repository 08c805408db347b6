/*
 * Mutable holder for one ZIP entry's metadata. Its plain getters and setters neither validate nor
 * derive values. Setters store the given reference as is, and getters hand back the stored object,
 * so changing a returned list changes this entry. clone makes a shallow copy.
 */
package cn.zalmevex.unzipmaster;

import java.util.List;

public class ZipEntryMeta implements Cloneable {
    public String name;
    /**
     * Stays -1 until setOffset is called, so getOffset returns -1 for an entry whose offset was
     * never set.
     */
    public long offset = -1L;
    public long compressedSize;
    public long timestamp;
    public Compressor compressor;
    public ItemHolder dataDescriptor;
    /**
     * The password is kept as a plain String beside the encrypted flag. Nothing here requires the
     * flag to match a password or an EncryptionInfo being present.
     */
    public String password;
    public boolean encrypted;
    public EncryptionInfo encryption;
    /**
     * Both lists are raw-typed and stay null until their setter runs, so their element types
     * aren't checked.
     */
    public List comments;
    public List extraFields;
    public boolean directory;
    public boolean utf8;
    public EntryOptions options;
    public EntryAttributes attributes;

    public long getCompressedSize() {
        return compressedSize;
    }


    public Compressor getCompressor() {
        return compressor;
    }

    public ItemHolder getDataDescriptor() {
        return dataDescriptor;
    }

    public List getExtraFields() {
        return extraFields;
    }

    public EncryptionInfo getEncryption() {
        return encryption;
    }

    public String getName() {
        return name;
    }

    public List getComments() {
        return comments;
    }

    public long getOffset() {
        return offset;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public EntryOptions getOptions() {
        return options;
    }

    public EntryAttributes getAttributes() {
        return attributes;
    }

    public String getPassword() {
        return password;
    }

    public boolean isEncrypted() {
        return encrypted;
    }

    public boolean isUtf8() {
        return utf8;
    }

    public boolean isDirectory() {
        return directory;
    }


    public void setName(String name) {
        this.name = name;
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }

    public void setCompressedSize(long compressedSize) {
        this.compressedSize = compressedSize;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setCompressor(Compressor compressor) {
        this.compressor = compressor;
    }

    public void setDataDescriptor(ItemHolder dataDescriptor) {
        this.dataDescriptor = dataDescriptor;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setEncrypted(boolean encrypted) {
        this.encrypted = encrypted;
    }


    public void setEncryption(EncryptionInfo encryption) {
        this.encryption = encryption;
    }

    public void setComments(List comments) {
        // The list reference is stored, not copied, so later changes the caller makes to it show
        // up in this entry.
        this.comments = comments;
    }

    public void setExtraFields(List extraFields) {
        this.extraFields = extraFields;
    }

    public void setDirectory(boolean directory) {
        this.directory = directory;
    }

    public void setUtf8(boolean utf8) {
        this.utf8 = utf8;
    }

    public void setOptions(EntryOptions options) {
        this.options = options;
    }

    public void setAttributes(EntryAttributes attributes) {
        this.attributes = attributes;
    }


    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone copies fields one to one, so the new entry shares the same lists,
        // compressor, options and other objects with this one. The class implements Cloneable, so
        // the declared exception isn't thrown here.
        return super.clone();
    }
}
