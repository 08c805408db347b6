/*
 * Holds a key and value in public mutable fields, trimming both only on construction; as a
 * CredentialProvider it supplies no credentials.
 */
package cn.zalmevex.unzipmaster;

@Deprecated
public class KeyValuePair implements CredentialProvider {

	public String key;

	public String value;

	/**
	 * Both arguments must be non-null, since trim() is called on each; the setters store values
	 * untrimmed.
	 */
	public KeyValuePair(String key, String value) {
		this.setKey(key.trim());
		this.setValue(value.trim());
	}

	public String getKey() {
		return this.key;
	}

	public String getValue() {
		return this.value;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public void setValue(String value) {
		this.value = value;
	}

	@Override
	public Attributes2 fetchCredentials() {
		return null;
	}
}
