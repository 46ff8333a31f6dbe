package com.atlassian.crucible.plugin.export.api;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

/**
 * The Review service. The WSDL given to the constructor must declare a service of the given name
 * with a port named ReviewPort.
 */
@WebServiceClient(name = "Review", targetNamespace = "http://rpc.spi.crucible.atlassian.com/")
public class Review extends Service {

    public final static QName ReviewPort = new QName("http://rpc.spi.crucible.atlassian.com/", "ReviewPort");

    public Review(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * @return returns RpcReviewServiceName
     */
    @WebEndpoint(name = "ReviewPort")
    public RpcReviewServiceName getReviewPort() {
        return super.getPort(ReviewPort, RpcReviewServiceName.class);
    }
}
