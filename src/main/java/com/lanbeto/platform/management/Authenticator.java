/*
 * Checks JMX connection credentials, given as a String array of user name then password, and
 * returns a Subject naming that user once the wrapper's check returns normally.
 */
package com.lanbeto.platform.management;

import java.util.logging.Logger;

import javax.management.remote.JMXAuthenticator;
import javax.management.remote.JMXPrincipal;
import javax.security.auth.Subject;

/**
 * Provides authentication for connection creation. Ensures that only admin users
 * can connect.
 */
class Authenticator 
    implements JMXAuthenticator
{
    
    @Override
    public Subject authenticate(final Object credentials) {
	
	// A null passes this cast, but any non-String-array object fails here with ClassCastException
	// before the checks below.
	String[] strArray = (String[])credentials;
	if (strArray == null || strArray.length < 2) {
	    Logger.getLogger("").finest("authenticate(): no credentials!");
	    throw new SecurityException("Authentication requires credentials.");
	}
	String username = strArray[0];
	String password = strArray[1];
	// Only the user name is checked for null or empty; the password goes on unchecked.
	if (username == null || username.equals("")) {
	    Logger.getLogger("").finest("authenticate(): no username!");
	    throw new SecurityException("Authentication requires a user name.");		
	}
	DTMAdminAuthenticatorWrapper wrapper = 
	    new DTMAdminAuthenticatorWrapper(username, password);
	wrapper.authenticate();
	// This is reached only if the wrapper's authenticate call did not throw.
	Subject newClient = new Subject();
	newClient.getPrincipals().add(new JMXPrincipal(username));
	newClient.getPublicCredentials().add(password);
	return newClient;
	
    }
}
