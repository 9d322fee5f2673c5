/*
 * Starts an RMI registry on the port in args[0], then exports the platform MBean server through a
 * JMX connector bound under jmxrmi in that registry, with Authenticator checking client
 * credentials.
 */
package com.lanbeto.platform.management;

import java.lang.management.ManagementFactory;
import java.rmi.registry.LocateRegistry;
import java.util.Map;

import javax.management.remote.JMXConnectorServer;
import javax.management.remote.JMXConnectorServerFactory;
import javax.management.remote.JMXServiceURL;

/**
 * Serves JMX on the port given to admins only.
 */
public class ManagementServer
{
    public static void main(final String[] args) throws Exception {
	LocateRegistry.createRegistry(Integer.parseInt(args[0]));
	JMXConnectorServer server = JMXConnectorServerFactory.newJMXConnectorServer(
	    new JMXServiceURL("service:jmx:rmi:///jndi/rmi://localhost:" + args[0] + "/jmxrmi"),
	    Map.of(JMXConnectorServer.AUTHENTICATOR, new Authenticator()),
	    ManagementFactory.getPlatformMBeanServer());
	// The registry created above must already exist when start runs, since start binds the
	// connector's stub in it.
	server.start();
	System.out.println(server.getAddress());
    }
}
