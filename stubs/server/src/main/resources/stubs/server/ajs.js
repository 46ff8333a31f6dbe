/*
 * Stand-in for the host's script bundle that the pages load after jQuery: only what the pages'
 * own inline scripts call of the host's script library. AJS.$ is the jQuery loaded before it, and
 * AJS.toInit(fn) runs fn when the document is ready. FECRU.AJAX.ajaxUpdate(url, params, targetId,
 * done) posts params to url, puts the reply's html into the element targetId and calls done with
 * the reply.
 */
var AJS = window.AJS || {};
AJS.$ = jQuery;
AJS.toInit = function (fn) {
    jQuery(fn);
};
var FECRU = window.FECRU || {};
FECRU.AJAX = FECRU.AJAX || {};
FECRU.AJAX.ajaxUpdate = function (url, params, targetId, done) {
    jQuery.post(url, params, function (resp) {
        jQuery("#" + targetId).html(resp.html);
        done(resp);
    }, "json");
};
