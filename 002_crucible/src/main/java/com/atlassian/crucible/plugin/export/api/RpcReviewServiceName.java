/*
 * Declares the SOAP port type of the Review service as a JAX-WS interface, reached through the
 * proxy that Review.getReviewPort returns. Each of its four operations sends the login token and a
 * PermId as the unqualified elements token and arg1, wrapped in the request class named by its
 * RequestWrapper. Each reads its answer from the return element of its response wrapper. getReview
 * answers a ReviewData, and the three comment operations answer untyped lists of objects.
 */
package com.atlassian.crucible.plugin.export.api;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Port type of the Review service. Every operation takes the token from the Auth service's login
 * and the review's id.
 */
@WebService(targetNamespace = "http://rpc.spi.crucible.atlassian.com/", name = "RpcReviewServiceName")
public interface RpcReviewServiceName {

    /**
     * JAX-WS marshals the two parameters into a GetReview, whose propOrder puts token before arg1,
     * and unwraps the ReviewData from the response's return element.
     */
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getReview", targetNamespace = "http://rpc.spi.crucible.atlassian.com/", className = "com.atlassian.crucible.plugin.export.api.GetReview")
    @WebMethod
    @ResponseWrapper(localName = "getReviewResponse", targetNamespace = "http://rpc.spi.crucible.atlassian.com/", className = "com.atlassian.crucible.plugin.export.api.GetReviewResponse")
    public com.atlassian.crucible.plugin.export.api.ReviewData getReview(
        @WebParam(name = "token", targetNamespace = "")
        java.lang.String token,
        @WebParam(name = "arg1", targetNamespace = "")
        com.atlassian.crucible.plugin.export.api.PermId arg1
    );

    /**
     * The comments come back as a List of Object, so the caller has to inspect each element's
     * runtime type.
     */
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getGeneralComments", targetNamespace = "http://rpc.spi.crucible.atlassian.com/", className = "com.atlassian.crucible.plugin.export.api.GetGeneralComments")
    @WebMethod
    @ResponseWrapper(localName = "getGeneralCommentsResponse", targetNamespace = "http://rpc.spi.crucible.atlassian.com/", className = "com.atlassian.crucible.plugin.export.api.GetGeneralCommentsResponse")
    public java.util.List<java.lang.Object> getGeneralComments(
        @WebParam(name = "token", targetNamespace = "")
        java.lang.String token,
        @WebParam(name = "arg1", targetNamespace = "")
        com.atlassian.crucible.plugin.export.api.PermId arg1
    );

    /**
     * Takes the same token and arg1 as getGeneralComments; only the wrapper classes and element
     * names differ.
     */
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getAllRevisionComments", targetNamespace = "http://rpc.spi.crucible.atlassian.com/", className = "com.atlassian.crucible.plugin.export.api.GetAllRevisionComments")
    @WebMethod
    @ResponseWrapper(localName = "getAllRevisionCommentsResponse", targetNamespace = "http://rpc.spi.crucible.atlassian.com/", className = "com.atlassian.crucible.plugin.export.api.GetAllRevisionCommentsResponse")
    public java.util.List<java.lang.Object> getAllRevisionComments(
        @WebParam(name = "token", targetNamespace = "")
        java.lang.String token,
        @WebParam(name = "arg1", targetNamespace = "")
        com.atlassian.crucible.plugin.export.api.PermId arg1
    );

    /**
     * Its wrapper element names follow the operation name, getVersionedComments and
     * getVersionedCommentsResponse, as in the other three operations.
     */
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getVersionedComments", targetNamespace = "http://rpc.spi.crucible.atlassian.com/", className = "com.atlassian.crucible.plugin.export.api.GetVersionedComments")
    @WebMethod
    @ResponseWrapper(localName = "getVersionedCommentsResponse", targetNamespace = "http://rpc.spi.crucible.atlassian.com/", className = "com.atlassian.crucible.plugin.export.api.GetVersionedCommentsResponse")
    public java.util.List<java.lang.Object> getVersionedComments(
        @WebParam(name = "token", targetNamespace = "")
        java.lang.String token,
        @WebParam(name = "arg1", targetNamespace = "")
        com.atlassian.crucible.plugin.export.api.PermId arg1
    );
}
