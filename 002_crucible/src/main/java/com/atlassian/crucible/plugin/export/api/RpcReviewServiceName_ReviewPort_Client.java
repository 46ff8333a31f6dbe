/*
 * Command-line demo that logs in through the Auth service, then uses the returned token to fetch
 * one review by its permanent id from the Review service and print it. The two services are built
 * in this order because the review call needs the login token, and each WSDL location is chosen
 * the same way: a local file first, else the first argument.
 */
package com.atlassian.crucible.plugin.export.api;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;

public final class RpcReviewServiceName_ReviewPort_Client {

    /**
     * Review service name; the login step instead uses the Auth client's public name.
     */
    private static final QName SERVICE_NAME = new QName("http://rpc.spi.crucible.atlassian.com/", "Review");

    private RpcReviewServiceName_ReviewPort_Client() {
    }

    public static void main(String args[]) throws Exception {
        URL wsdlURL = null;
        File authWsdlFile = new File("/Developer/workspace/crucible-review-export/src/java/auth.wsdl");
        try {
            if (authWsdlFile.exists()) {
                wsdlURL = authWsdlFile.toURL();
            } else {
                wsdlURL = new URL(args[0]);
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        final Auth ss = new Auth(wsdlURL, RpcAuthServiceName_AuthPort_Client.SERVICE_NAME);
        final RpcAuthServiceName port = ss.getAuthPort();

        System.out.println("Invoking login...");
        final String _login_username = "demo-user";
        final String _login_password = "PASSWORD";
        final String _login__return = port.login(_login_username, _login_password);
        System.out.println("login.result=" + _login__return);

        // Token kept as the session for the review call below.
        final String mySession = _login__return;

        // The file variable is reused to point at the review WSDL, so wsdlURL is replaced before
        // the Review service is built.
        authWsdlFile = new File("/Developer/workspace/crucible-review-export/src/java/review.wsdl");
        try {
            if (authWsdlFile.exists()) {
                wsdlURL = authWsdlFile.toURL();
            } else {
                wsdlURL = new URL(args[0]);
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        final Review s = new Review(wsdlURL, SERVICE_NAME);
        final RpcReviewServiceName reviewPort = s.getReviewPort();

        System.out.println("Invoking getReview...");
        final String _getReview_token = mySession;
        // PermId wraps the review key as its id string, here CR-1.
        final com.atlassian.crucible.plugin.export.api.PermId permId = new PermId();
        permId.setId("CR-1");
        final ReviewData _getReview__return = reviewPort.getReview(_getReview_token, permId);
        System.out.println("getReview.result=" + _getReview__return);

        System.out.println("Invoking logout...");
        final java.lang.String _logout_token = "";
        port.logout(_logout_token);

        System.exit(0);
    }
}
