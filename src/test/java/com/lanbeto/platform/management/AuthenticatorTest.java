/*
 * Checks that Authenticator admits a user whose password matches property dtm.admin.<user>,
 * returning a subject with that JMXPrincipal.
 */
package com.lanbeto.platform.management;

import static org.junit.Assert.*;

import javax.management.remote.JMXPrincipal;
import org.junit.Test;

/**
 * Only admins with their password get in.
 */
public class AuthenticatorTest
{
    @Test
    public void admitsOnlyAdmins() {
	System.setProperty("dtm.admin.root", "secret");
	assertTrue(new Authenticator().authenticate(new String[] {"root", "secret"}).getPrincipals()
	    .contains(new JMXPrincipal("root")));
	// Covers wrong password, empty user name, missing and null password, and an unknown user.
	for (String[] refused : new String[][] {{"root", "wrong"}, {"", "secret"}, {"root"}, {"root", null}, {"guest", "secret"}}) {
	    assertThrows(SecurityException.class, () -> new Authenticator().authenticate(refused));
	}
    }
}
