/*
 * Stand-in for the host's script bundle that the pages load after jQuery: only what the pages'
 * own inline scripts call of the host's script library. AJS.$ is the jQuery loaded before it, and
 * AJS.toInit(fn) runs fn when the document is ready.
 */
var AJS = window.AJS || {};
AJS.$ = jQuery;
AJS.toInit = function (fn) {
    jQuery(fn);
};
