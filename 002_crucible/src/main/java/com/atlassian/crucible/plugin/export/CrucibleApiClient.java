package com.atlassian.crucible.plugin.export;

import com.atlassian.crucible.plugin.export.api.Auth;
import com.atlassian.crucible.plugin.export.api.PermId;
import com.atlassian.crucible.plugin.export.api.Review;
import com.atlassian.crucible.plugin.export.api.ReviewData;
import com.atlassian.crucible.plugin.export.api.RpcAuthServiceName;
import com.atlassian.crucible.plugin.export.api.RpcReviewServiceName;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.log4j.Logger;

/**
 * Thin client for the auth and review SOAP services. Every call builds a fresh service and port
 * from the static WSDL URLs, so no connection state is kept between calls.
 */
public class CrucibleApiClient {

  /**
   * The namespace and local name must match the service declared in the WSDL, or the service
   * lookup fails.
   */
  private final static QName AUTH_SERVICE_NAME = new QName("http://rpc.spi.crucible.atlassian.com/",
          "Auth");

  private final static QName REVIEW_SERVICE_NAME = new QName(
          "http://rpc.spi.crucible.atlassian.com/", "Review");

  /**
   * Assigned once in the static block. Stays null if URL construction throws, and every call
   * then fails with an IllegalStateException naming the configured URL.
   */
  private static URL authWsdlURL;

  private static URL reviewWsdlURL;

  private final static Logger logger = Logger.getLogger(CrucibleApiClient.class);

  /**
   * The server's base URL, from the crucible.url system property; by default a server on
   * localhost, port 8060.
   */
  final static String BASE_URL = System.getProperty("crucible.url", "http://localhost:8060");

  static {
    // Both WSDL locations point at the server of BASE_URL.
    try {
      authWsdlURL = new URL(BASE_URL + "/service/auth?wsdl");
      reviewWsdlURL = new URL(BASE_URL + "/service/review?wsdl");
    } catch (MalformedURLException e) {
      // The failure is only logged, so class loading still succeeds and the URL fields may remain
      // null.
      logger.fatal(e);
    }
    
  }

  /**
   * Connects to Crucible's Auth RPC service to retrieve a token. 
   * 
   * @param userName Crucible User name
   * @param password Crucible Password
   * @return The retrieved token
   */
  public String login(String userName, String password) {
    // The returned token is the first argument to every review call and to logout.
    Auth ss = new Auth(requireUrl(authWsdlURL), AUTH_SERVICE_NAME);
    RpcAuthServiceName port = ss.getAuthPort();
    logger.debug("Invoking login...");
    return port.login(userName, password);
  }

  /**
   * Connects to Crucible's Review RPC service to retrieve an instance of
   * {@link ReviewData}
   * 
   * @param token
   *          Crucible Authentication token
   * @param reviewId
   *          The id of the review to retrieve.
   * @return An instance of {@link ReviewData}
   */
  public ReviewData getReview(String token, String reviewId) {
    Review ss = new Review(requireUrl(reviewWsdlURL), REVIEW_SERVICE_NAME);
    RpcReviewServiceName port = ss.getReviewPort();
    // The review id is sent wrapped in a PermId, which is the argument type the port takes.
    PermId permId = new PermId();
    permId.setId(reviewId);
    logger.debug("Invoking getReview");
    return port.getReview(token, permId);
  }

  /**
   * Closes any existing Crucible Authentication token acquired on previous
   * login
   * 
   * @param token
   *          Crucible Authentication token
   */
  public void logout(String token) {
    // Uses a new Auth service instance rather than the one from login; only the token ties the two
    // calls together.
    Auth ss = new Auth(requireUrl(authWsdlURL), AUTH_SERVICE_NAME);
    RpcAuthServiceName port = ss.getAuthPort();
    logger.debug("Invoking logout");
    port.logout(token);
  }

  /**
   * Connects to Crucible's Review RPC service to retrieve the general comments.
   * 
   * @param token
   *          Crucible Authentication token
   * @param reviewId
   *          The id of the review to retrieve.
   * @return A {@link List} of GeneralComment instances
   */
  public List<Object> getGeneralComments(String token, String reviewId) {
    Review ss = new Review(requireUrl(reviewWsdlURL), REVIEW_SERVICE_NAME);
    RpcReviewServiceName port = ss.getReviewPort();
    PermId permId = new PermId();
    permId.setId(reviewId);
    logger.debug("Invoking getGeneralComments");
    return port.getGeneralComments(token, permId);
  }

  /**
   * Connects to Crucible's Review RPC service to retrieve the all comments.
   * 
   * @param token
   *          Crucible Authentication token
   * @param reviewId
   *          The id of the review to retrieve.
   * @return A list of Comment instances
   */
  public List<Object> getAllComments(String token, String reviewId) {
    Review ss = new Review(requireUrl(reviewWsdlURL), REVIEW_SERVICE_NAME);
    RpcReviewServiceName port = ss.getReviewPort();
    PermId permId = new PermId();
    permId.setId(reviewId);
    logger.debug("Invoking getAllComments");
    // The remote operation is getAllRevisionComments, although this method is named
    // getAllComments.
    return port.getAllRevisionComments(token, permId);
  }

  /**
   * Connects to Crucible's Review RPC service to retrieve the versioned
   * comments.
   * 
   * @param token
   *          Crucible Authentication token
   * @param reviewId
   *          The id of the review to retrieve.
   * @return A list of VersionedComment instances
   */
  public List<Object> getVersionedComments(String token, String reviewId) {
    Review ss = new Review(requireUrl(reviewWsdlURL), REVIEW_SERVICE_NAME);
    RpcReviewServiceName port = ss.getReviewPort();
    PermId permId = new PermId();
    permId.setId(reviewId);
    logger.debug("Invoking getVersionedComments");
    return port.getVersionedComments(token, permId);
  }

  private static URL requireUrl(URL url) {
    if (url == null) {
      throw new IllegalStateException("Malformed crucible.url: " + BASE_URL);
    }
    return url;
  }


}
