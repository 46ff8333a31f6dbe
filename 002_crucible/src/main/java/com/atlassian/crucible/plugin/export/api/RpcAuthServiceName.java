/*
 * Declares the SOAP port type of the Auth service as a JAX-WS interface, reached through the proxy
 * that Auth.getAuthPort returns. login sends the user name and password wrapped in a Login element
 * and answers the string found in the return element of LoginResponse. logout takes that token
 * back as its only argument.
 */
package com.atlassian.crucible.plugin.export.api;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Port type of the Auth service. login answers the token that every review call and logout take.
 */
@WebService(targetNamespace = "http://rpc.spi.crucible.atlassian.com/", name = "RpcAuthServiceName")
public interface RpcAuthServiceName {

    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "login", targetNamespace = "http://rpc.spi.crucible.atlassian.com/", className = "com.atlassian.crucible.plugin.export.api.Login")
    @WebMethod
    @ResponseWrapper(localName = "loginResponse", targetNamespace = "http://rpc.spi.crucible.atlassian.com/", className = "com.atlassian.crucible.plugin.export.api.LoginResponse")
    public java.lang.String login(
        @WebParam(name = "username", targetNamespace = "")
        java.lang.String username,
        @WebParam(name = "password", targetNamespace = "")
        java.lang.String password
    );

    /**
     * logout answers nothing, and its lone argument travels as an unqualified element named arg0.
     */
    @RequestWrapper(localName = "logout", targetNamespace = "http://rpc.spi.crucible.atlassian.com/", className = "com.atlassian.crucible.plugin.export.api.Logout")
    @WebMethod
    @ResponseWrapper(localName = "logoutResponse", targetNamespace = "http://rpc.spi.crucible.atlassian.com/", className = "com.atlassian.crucible.plugin.export.api.LogoutResponse")
    public void logout(
        @WebParam(name = "arg0", targetNamespace = "")
        java.lang.String arg0
    );
}
