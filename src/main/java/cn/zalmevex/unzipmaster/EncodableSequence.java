/*
 * Wraps an o00OO holding CertRequestMessage entries. Constructors build it from an array, from one
 * message or from an existing o00OO, and toArray rebuilds the messages from it.
 */
package cn.zalmevex.unzipmaster;

public class EncodableSequence
    extends o00O
{
    public o00OO sequence;

    public EncodableSequence(o00OO sequence)
    {
        this.sequence = sequence;
    }

    public EncodableSequence(CertRequestMessage[] certReqMsgs)
    {
        AsnVector v = new AsnVector();

        // Adds messages in array order; an empty array gives an empty vector.
        for (int i = 0; i < certReqMsgs.length; i++)
        {
            v.add(certReqMsgs[i]);
        }

        sequence = new oi0(v);
    }

    public EncodableSequence(CertRequestMessage bodyIdMsgs)
    {
        sequence = new oi0(bodyIdMsgs);
    }

    /**
     * Returns obj itself if it is already this type, null for null, and otherwise wraps the result
     * of o00OO.OooOOo0(obj).
     */
    public static EncodableSequence from(Object obj)
    {
        if (obj instanceof EncodableSequence)
        {
            return (EncodableSequence)obj;
        }
        else if (obj != null)
        {
            return new EncodableSequence(o00OO.OooOOo0(obj));
        }

        return null;
    }

    @Override
    public oo0O OooO0o0()
    {
        return sequence;
    }

    public CertRequestMessage[] toArray()
    {
        CertRequestMessage[] result = new CertRequestMessage[sequence.size()];
        for (int i = 0; i != result.length; i++)
        {
            // Each element, indexed 0 to size - 1, goes through CertRequestMessage.getInstance.
            result[i] = CertRequestMessage.getInstance(sequence.OooOo00(i));
        }
        return result;
    }
}
