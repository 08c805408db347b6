/*
 * Declares a SASL mechanism: challenges are evaluated until isComplete holds. Afterwards, message
 * slices are wrapped or unwrapped and negotiated properties read, and dispose ends it.
 */
package cn.zalmevex.unzipmaster;

import com.unrar.andy.library.javax.security.sasl.SaslException;

public interface SaslAuthenticator
{
	byte[] evaluateChallenge(byte[] challenge)
	 throws SaslException;
	
	String getAuthorizationId();
	
	String getMechanismName();
	
	byte[] unwrap(byte[] m, int off, int length)
	 throws SaslException;
	
	byte[] wrap(byte[] m, int off, int length)
	 throws SaslException;
	
	Object getNegotiatedProperty(String propName);
	
	boolean isComplete();
	
	void dispose()
	 throws SaslException;
	
}
