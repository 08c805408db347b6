/*
 * Converts an EncodedValue to and from "head:flag:tail" text, with head and tail passed through
 * ByteCodec.
 */
package cn.zalmevex.unzipmaster;

public class ValueStringCodec {

    /**
     * @return true, if operation fails.
     */
    public boolean decodeInto(EncodedValue value,
                       String login) {
        if (value == null || null == login)
            return true;
        // split drops trailing empty parts, so "a:1:" yields two parts and fails; a non-numeric
        // flag throws from parseInt instead of returning true.
        String[] splitPath = login.split(":");
        /* 应当拆分成3个子部分，分别是
         * 1. xor;
         * 2. flag;
         * 3. xit */
        if (null == splitPath || splitPath.length != 3)
            return true;
        byte[] xor = ByteCodec.decode(splitPath[0]);
        int flag = Integer.parseInt(splitPath[1]);
        byte[] xit = ByteCodec.decode(splitPath[2]);
        // All parsing finishes before the first setter, so a throw leaves value unchanged.
        value.setHead(xor);
        value.setFlag(flag);
        value.setTail(xit);
        return false;
    }

    public String encodeValue(EncodedValue value) {
        return ByteCodec.encode(value.getHead()) + ":" + value.getFlag() + ":" + ByteCodec.encode(value.getTail());
    }

}
