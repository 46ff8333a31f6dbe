/*
 * Command-line demo that builds the Auth service client from a WSDL location, logs in with fixed
 * credentials, prints the returned token and calls logout before exiting the JVM.
 */
package com.atlassian.crucible.plugin.export.api;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;

public final class RpcAuthServiceName_AuthPort_Client {

    /**
     * Qualified name of the Auth service, public so that the review demo can reuse it to reach the
     * same login port.
     */
    public static final QName SERVICE_NAME = new QName("http://rpc.spi.crucible.atlassian.com/", "Auth");

    private RpcAuthServiceName_AuthPort_Client() {
    }

    public static void main(String args[]) throws java.lang.Exception {
        URL wsdlURL = null;
        final File authWsdlFile = new File("/Developer/workspace/crucible-review-export/src/java/auth.wsdl");
        try {
            // A local WSDL file wins when it exists; otherwise the first command-line argument is
            // parsed as the WSDL URL.
            if (authWsdlFile.exists()) {
                wsdlURL = authWsdlFile.toURL();
            } else {
                wsdlURL = new URL(args[0]);
            }
        } catch (final MalformedURLException e) {
            e.printStackTrace();
        }

        final Auth ss = new Auth(wsdlURL, SERVICE_NAME);

        final RpcAuthServiceName port = ss.getAuthPort();

        System.out.println("Invoking login...");
        final java.lang.String _login_username = "demo-user";
        final java.lang.String _login_password = "PASSWORD";
        final java.lang.String _login__return = port.login(_login_username, _login_password);
        System.out.println("login.result=" + _login__return);

        System.out.println("Invoking logout...");
        final java.lang.String _logout_token = "";
        port.logout(_logout_token);


        System.exit(0);
    }

}
