package com.atlassian.fecru.page;

import com.atlassian.annotations.Internal;
import com.google.common.base.Objects;

import java.io.Serializable;

import javax.annotation.Nullable;

/**
 * Represents request to get paginated results.
 */
public class PageRequest implements Serializable {
    /**
     * Maximal value for the {@link #getLimit()} parameter. You can request larger page, but it will still return only
     * {@link #MAX_PAGE_LIMIT} items. If you need more data, you have to request second page etc.
     */
    public static final int MAX_PAGE_LIMIT = 1000;
    public static final int DEFAULT_PAGE_START = 0;
    public static final int DEFAULT_PAGE_LIMIT = 100;
    /**
     * Built through the protected constructor, so it gets no clamping. It is shared safely because
     * its fields are final.
     */
    private static final PageRequest DEFAULT = new PageRequest(DEFAULT_PAGE_START, DEFAULT_PAGE_LIMIT);

    private final int start;
    private final int limit;

    public int getStart() {
        return start;
    }

    public int getLimit() {
        return limit;
    }

    @Internal
    protected PageRequest() {
        this(DEFAULT_PAGE_START, DEFAULT_PAGE_LIMIT);
    }

    /**
     * Creates new page request for given parameters and ensures preconditions
     *
     * @param start offset in the collection of all data of the first item to be included in the page
     * @param limit number of items to be included in the page
     */
    @Internal
    protected PageRequest(final int start, final int limit) {
        // This constructor neither defaults nor clamps. Only create does that.
        checkLimitOveruse(limit);
        this.start = start;
        this.limit = limit;
    }

    public static PageRequest create(@Nullable final Integer start, @Nullable final Integer limit) {
        // Checked before clamping, so Integer.MAX_VALUE is rejected while other large limits are
        // cut to MAX_PAGE_LIMIT.
        checkLimitOveruse(limit);
        // A null or negative start becomes 0.
        final int pageRequestStart = (start == null || start < 0) ? DEFAULT_PAGE_START : start;
        // A null or negative limit becomes 100. Any other value is capped at 1000, so 5000 becomes
        // 1000 and 0 stays 0.
        final int pageRequestLimit = (limit == null || limit < 0) ? DEFAULT_PAGE_LIMIT : Math.min(limit, MAX_PAGE_LIMIT);
        return new PageRequest(pageRequestStart,  pageRequestLimit);
    }

    /**
     * Gets default page request
     *
     * @return default page request
     */
    public static PageRequest createDefault() {
        return DEFAULT;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(start, limit);
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        final PageRequest other = (PageRequest) obj;
        return Objects.equal(this.start, other.start) && Objects.equal(this.limit, other.limit);
    }

    private static void checkLimitOveruse(@Nullable final Integer limit) {
        // Only the exact maximum is rejected. Null passes.
        if(limit != null && limit == Integer.MAX_VALUE) throw new IllegalArgumentException("Limit cannot be " + limit);
    }
}
