/*
 * Command-line tool that reads objects through Asn1InputStream from the file named by the first
 * argument, printing each via RecordFormatter until readObject returns null.
 */
package cn.zalmevex.unzipmaster;

import java.io.FileInputStream;

public class RecordDumpTool {
    public static void main(String[] args) throws Exception {
        FileInputStream in = new FileInputStream(args[0]);
        Asn1InputStream asn1In = new Asn1InputStream(in);
        Asn1Primitive obj;
        while ((obj = asn1In.readObject()) != null) {
            System.out.println(RecordFormatter.format(obj));
        }
    }
}
