package com.cenqua.fisheye;

/**
 * Stand-in for the host server's exception for a login that its licence does not allow. The
 * stand-in has no licence: nothing here decides, or passes, a licence check.
 */
public class LicensePolicyException extends Exception {
}
