package com.cenqua.fisheye.rep;

/**
 * Stand-in for the host server's exception for a failure of its database.
 */
public class DbException extends Exception {
}
