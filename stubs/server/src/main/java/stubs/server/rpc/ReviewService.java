/*
 * Each operation looks the review up through review(), which throws a RuntimeException when
 * RpcAuthHelper rejects the token, and then copies the review's host comments into new CommentData
 * objects, keeping the order of each list.
 */
package stubs.server.rpc;

import com.atlassian.crucible.spi.rpc.RpcAuthHelper;
import com.cenqua.fisheye.AppConfig;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.WebServiceContext;

import stubs.host.data.HostData;

/**
 * Stand-in for the host server's Review SOAP service: every operation checks its token with
 * RpcAuthHelper.checkToken, then answers from the reviews of the host's data. An unknown review
 * gets no review data and no comments.
 */
@WebService(name = "RpcReviewServiceName", serviceName = "Review", portName = "ReviewPort",
        targetNamespace = "http://rpc.spi.crucible.atlassian.com/")
public class ReviewService {

    @Resource
    private WebServiceContext context;

    private final RpcAuthHelper helper = new RpcAuthHelper();

    @WebResult(name = "return")
    public ReviewData getReview(@WebParam(name = "token") String token, @WebParam(name = "arg1") PermId id) {
        HostData.Review review = review(token, id);
        return review == null ? null : new ReviewData(review);
    }

    @WebResult(name = "return")
    public List<CommentData> getGeneralComments(@WebParam(name = "token") String token,
            @WebParam(name = "arg1") PermId id) {
        HostData.Review review = review(token, id);
        return review == null ? comments() : comments(review.generalComments);
    }

    @WebResult(name = "return")
    public List<CommentData> getVersionedComments(@WebParam(name = "token") String token,
            @WebParam(name = "arg1") PermId id) {
        HostData.Review review = review(token, id);
        return review == null ? comments() : comments(review.versionedComments);
    }

    /**
     * @return the general comments, then the versioned ones
     */
    @WebResult(name = "return")
    public List<CommentData> getAllRevisionComments(@WebParam(name = "token") String token,
            @WebParam(name = "arg1") PermId id) {
        HostData.Review review = review(token, id);
        return review == null ? comments() : comments(review.generalComments, review.versionedComments);
    }

    private HostData.Review review(String token, PermId id) {
        if (helper.checkToken(context, token) == null) {
            throw new RuntimeException("invalid token");
        }
        return id == null ? null : AppConfig.getsConfig().getData().review(id.id);
    }

    @SafeVarargs
    private static List<CommentData> comments(List<HostData.Comment>... lists) {
        List<CommentData> comments = new ArrayList<CommentData>();
        for (List<HostData.Comment> list : lists) {
            for (HostData.Comment comment : list) {
                comments.add(new CommentData(comment));
            }
        }
        return comments;
    }
}
