package com.lanbeto.platform.management;

/**
 * Lets only DTM admins in: an admin's password is the system property dtm.admin.<user>.
 */
class DTMAdminAuthenticatorWrapper
{
    private final boolean admin;

    DTMAdminAuthenticatorWrapper(final String username, final String password) {
	admin = password != null && password.equals(System.getProperty("dtm.admin." + username));
    }

    void authenticate() {
	if (!admin) {
	    throw new SecurityException("Wrong DTM admin or password.");
	}
    }
}
