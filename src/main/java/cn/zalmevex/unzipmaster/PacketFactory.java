/*
 * Factory that accepts only ProtocolType keys and builds Packet frames holding the message type
 * encoded by Codec.encodeShort. It reports type code 3.
 */
package cn.zalmevex.unzipmaster;

public class PacketFactory extends TypeFactoryBase {

    @Override
    public boolean isSupportedType(ECKeyParameters protocolType) {
        return protocolType instanceof ProtocolType;
    }

    @Override
    public Frame createMessage(short messageType) {
        return new Packet(new Buffer2(Codec.encodeShort(messageType)));
    }

    @Override
    public short getTypeCode() {
        return 3;
    }
}
