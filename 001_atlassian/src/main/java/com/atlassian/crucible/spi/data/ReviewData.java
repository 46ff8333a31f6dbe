package com.atlassian.crucible.spi.data;

/**
 * A review, as named by the type parameter of its {@link com.atlassian.crucible.spi.PermId}.
 */
public class ReviewData {
}
