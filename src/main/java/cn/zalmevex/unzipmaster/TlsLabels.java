/*
 * String labels used in TLS key derivation and exporters. Both peers must use the same bytes, so
 * the text must not change.
 */
package cn.zalmevex.unzipmaster;

public class TlsLabels
	{
	public static final String EXTENDED_MASTER_SECRET = "extended master secret";
	public static final String CLIENT_FINISHED = "client finished";
	public static final String SERVER_FINISHED = "server finished";
	public static final String MASTER_SECRET = "master secret";
	public static final String KEY_EXPANSION = "key expansion";
	public static final String TTLS_KEYING_MATERIAL = "ttls keying material";
	public static final String CLIENT_EAP_ENCRYPTION = "client EAP encryption";
	public static final String TTLS_CHALLENGE = "ttls challenge";

	/**
	 * The SRTP exporter label uses different case and punctuation from the other labels.
	 */
	public static final String DTLS_SRTP_EXTRACTOR_LABEL = "EXTRACTOR-dtls_srtp";
	}
