package com.atlassian.crucible.plugin.export.api;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

/**
 * The Auth service, whose one port logs in and out. The WSDL given to the constructor must declare
 * a service of the given name with a port named AuthPort.
 */
@WebServiceClient(name = "Auth", targetNamespace = "http://rpc.spi.crucible.atlassian.com/")
public class Auth extends Service {

    public final static QName AuthPort = new QName("http://rpc.spi.crucible.atlassian.com/", "AuthPort");

    public Auth(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * @return returns RpcAuthServiceName
     */
    @WebEndpoint(name = "AuthPort")
    public RpcAuthServiceName getAuthPort() {
        return super.getPort(AuthPort, RpcAuthServiceName.class);
    }
}
