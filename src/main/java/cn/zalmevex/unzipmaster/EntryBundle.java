/*
 * Writes a list of Attribute objects and an optional ExtraList to a stream and reads them back.
 * readFrom and writeTo mirror each other: first a length, then that many bytes holding each
 * attribute's DER encoding as an opaque item, then a second length followed by the DER-encoded
 * ExtraList. A length of 0 marks an empty list or an absent extra.
 */
package cn.zalmevex.unzipmaster;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Vector;

/**
 * A length-prefixed list of DER-encoded entries followed by optional length-prefixed extra data.
 */
public class EntryBundle {
    /**
     * A raw Vector of Attribute objects: readFrom fills it with them and writeTo casts each
     * element to Attribute.
     */
    public Vector entries;
    public ExtraList extra;

    public EntryBundle(Vector entries, ExtraList extra) {
        this.entries = entries;
        this.extra = extra;
    }

    // 从输入流读取实例（反序列化）
    public static EntryBundle readFrom(InputStream inputStream) throws IOException {
        // 1. 读取entries（Vector<Attribute>）：先读长度，再读每个Attribute
        Vector entries = new Vector();
        int entriesLength = Codec.readLength(inputStream);
        if (entriesLength > 0) {
            // 读取entries对应的字节数据，转换为ByteArrayInputStream以便解析
            byte[] entriesBytes = Codec.readFully(entriesLength, inputStream);
            // Wrapping the block in its own stream makes available() count only this block's
            // remaining bytes, so the loop stops at the end of the block rather than reading on
            // into the extra section.
            ByteArrayInputStream entriesStream = new ByteArrayInputStream(entriesBytes);

            // 循环读取每个Attribute元素
            while (true) {
                // 读取单个Attribute的编码数据并解析
                Asn1Object obj = Codec.readDerObject(Codec.readOpaque(entriesStream));
                // 转换为Attribute类型
                Attribute attribute = Attribute.getInstance(obj);
                entries.addElement(attribute);

                // 检查是否还有更多数据
                if (entriesStream.available() <= 0) {
                    break;
                }
            }
        }

        // 2. 读取extra（ExtraList）：先读长度，再读序列化数据
        ExtraList extra = null;
        int extraLength = Codec.readLength(inputStream);
        if (extraLength > 0) {
            byte[] extraBytes = Codec.readFully(extraLength, inputStream);
            Asn1Primitive extraObj = Codec.readDerObject(extraBytes);
            extra = ExtraList.getInstance(extraObj);
        }

        // 3. 构造并返回新实例
        return new EntryBundle(entries, extra);
    }

    public ExtraList getExtra() {
        return extra;
    }

    public Vector getEntries() {
        return entries;
    }

    public void writeTo(OutputStream outputStream) throws IOException {
        // 写入entries
        if (entries != null && !entries.isEmpty()) {
            // The items are buffered first because their total length must be written before them,
            // and that length is known only once all of them are encoded.
            ByteArrayOutputStream entriesOutputStream = new ByteArrayOutputStream();
            for (int i = 0; i < entries.size(); i++) {
                Codec.writeOpaque(((Attribute) entries.elementAt(i)).getEncoded("DER"), entriesOutputStream);
            }
            Codec.checkLength(entriesOutputStream.size());
            Codec.writeLength(entriesOutputStream.size(), outputStream);
            Streams.writeBufferTo(entriesOutputStream, outputStream);
        } else {
            // A null list and an empty list both write 0, so either one reads back as an empty
            // Vector, never as null.
            Codec.writeLength(0, outputStream);
        }

        // write additional extra info
        if (extra == null) {
            // A null extra writes 0, which readFrom turns back into a null extra.
            Codec.writeLength(0, outputStream);
        } else {
            byte[] extraBytes = extra.getEncoded("DER");
            Codec.checkLength(extraBytes.length);
            Codec.writeLength(extraBytes.length, outputStream);
            outputStream.write(extraBytes);
        }

    }
}
