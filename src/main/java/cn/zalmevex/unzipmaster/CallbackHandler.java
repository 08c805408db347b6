package cn.zalmevex.unzipmaster;

import java.io.IOException;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.UnsupportedCallbackException;

/**
 * CallbackHandler is an interface to service Callbacks.
 *
 */


public interface CallbackHandler {

     /**
      *
      * @param callbacks the <code>Callback</code>s to process
      *
      * @exception IOException if an input or output error occurs.
      *
      * @exception UnsupportedCallbackException
      *			if the <code>CallbackHandler</code> does not
      *   		support the specified <code>Callback</code>.
     */

    void handle(Callback[] callbacks) throws IOException, UnsupportedCallbackException;

}
