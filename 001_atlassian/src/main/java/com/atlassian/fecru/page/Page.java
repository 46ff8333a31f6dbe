package com.atlassian.fecru.page;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.common.collect.Iterators;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.annotation.Nonnull;

/**
 * Holds paginated results including slice of values for given page and paging details.
 * <p/>
 *
 * @param <T> type of values in the slice
 */
public class Page<T> implements Serializable {

    /**
     * Fields are not final so that transform, empty and Builder can fill a fresh instance through
     * the implicit constructor.
     */
    private int start;

    private int limit;
    private boolean lastPage;
    private int size;
    private ImmutableList<T> values;

    /**
     * Offset of first item in page from all items.
     *
     * @return offset of the page
     */
    public int getStart() {
        return start;
    }

    /**
     * Maximum number of items to be included in a page.
     *
     * @return maximum size of the page
     */
    public int getLimit() {
        return limit;
    }

    /**
     * @return {@code true} is page is last in sequence of pages.
     */
    public boolean isLastPage() {
        return lastPage;
    }


    /**
     * Number of items included in the page.
     *
     * @return Size of page returned
     */
    public int getSize() {
        return size;
    }

    /**
     * Returns values for this page
     *
     * @return values for the page
     */
    public Iterable<T> getValues() {
        return values;
    }

    /**
     * Creates new page based on this one, where values of the page are transformed by the function
     *
     * @param transformFunction the function to use for value transformation
     * @param <U>               the type of values in the new page
     * @return new page with transformed values
     */
    @Nonnull
    public <U> Page<U> transform(final Function<T, U> transformFunction) {
        final Page<U> page = new Page<U>();
        page.start = start;
        page.limit = limit;
        page.lastPage = lastPage;
        // copyOf runs the lazy transform right away, once per value, so the new page holds results
        // rather than a live view.
        page.values = ImmutableList.copyOf(Iterables.transform(values, transformFunction));
        // Copied rather than recounted, since the transform keeps the number of values.
        page.size = size;
        return page;
    }

    /**
     * Creates empty page
     *
     * @param <T> values type
     * @return empty page
     */
    public static <T> Page<T> empty() {
        final Page<T> page = new Page<T>();
        // The limit is left at its default of 0, so an empty page reports a limit of zero.
        page.start = 0;
        page.lastPage = true;
        page.values = ImmutableList.of();
        page.size = 0;
        return page;
    }

    /**
     * Creates the PageRequest for the next page.
     * @return the PageRequest for the next page
     */
    public PageRequest getNextPageRequest() {
        // An empty page is always last, so calling this on one always throws.
        if (isLastPage()) {
            throw new IllegalStateException("There is no next page");
        } else {
            // For example, start 200 and limit 100 give a request for start 300 and limit 100.
            return PageRequest.create(start + limit, limit);
        }
    }

    /**
     * Builder class to ease Page instances building.
     * <p/>
     * Prefers 3 ways of building Page: {@link PageRequest},  {@link Page.Builder#buildFromAllDataIterable} and {@link Page.Builder#buildFromLimitPlusOneCollection}
     *
     * @param <T> type of values in the page
     */
    public static class Builder<T> {
        /**
         * Boxed so that build can tell an unset field (null) from zero or false.
         */
        private Integer start;

        private Integer limit;
        private Boolean lastPage;
        private ImmutableList<T> values;
        private Integer size;

        public Builder<T> start(final int start) {
            this.start = start;
            return this;
        }

        public Builder<T> limit(final int limit) {
            this.limit = limit;
            return this;
        }

        public Builder<T> pageRequest(final PageRequest pageRequest) {
            this.start(pageRequest.getStart());
            this.limit(pageRequest.getLimit());
            return this;
        }
        public Builder<T> lastPage(final boolean lastPage) {
            this.lastPage = lastPage;
            return this;
        }

        public Builder<T> values(final Iterable<T> values) {
            // Copied now, so later changes to the source do not reach the page.
            this.values = ImmutableList.copyOf(values);
            return this;
        }

        public Builder<T> size(final int size) {
            this.size = size;
            return this;
        }

        public Page<T> build() {
            Preconditions.checkNotNull(start, "start not set");
            Preconditions.checkArgument(start >= 0, "start is negative");
            Preconditions.checkNotNull(limit, "limit not set");
            Preconditions.checkArgument(limit >= 0, "limit  is negative");
            Preconditions.checkNotNull(lastPage, "lastPage not set");
            Preconditions.checkNotNull(values, "values not set");
            Preconditions.checkNotNull(size, "size not set");
            Preconditions.checkArgument(size >= 0, "size is negative");
            // This is the only check across fields, and size is not checked against the number of
            // values.
            Preconditions.checkArgument(size <= limit, "size is greater then limit, %s > %s", size, limit);

            final Page<T> page = new Page<T>();
            page.start = start;
            page.limit = limit;
            page.lastPage = lastPage;
            page.values = values;
            page.size = size;
            return page;
        }


        /**
         * Builds Page for collection of format "limit + 1" to determine the PageRequest.
         * It takes limit elements from nPlusOne iterable.
         *
         * @param limitPlusOne collection of "limit + 1" elements
         * @param pageRequest request for the page
         * @param <T>          type of page elements
         * @return constructed page
         */
        public static <T> Page<T> buildFromLimitPlusOneCollection(final Collection<T> limitPlusOne, final PageRequest pageRequest) {
            // Accepts at most limit + 1 items, where the extra item only shows that more data
            // exists. For example, with limit 10, 11 items give a 10-item page that is not last,
            // and 10 or fewer items give a last page.
            Preconditions.checkArgument(limitPlusOne.size() <= pageRequest.getLimit() + 1, "Wrong size of nPlusOne. Size of collection: %s is greater then limit: %s + 1", limitPlusOne.size(), pageRequest.getLimit());
            return new Page.Builder<T>()
                    .start(pageRequest.getStart())
                    .limit(pageRequest.getLimit())
                    .values(Iterables.limit(limitPlusOne, pageRequest.getLimit()))
                    .size(Math.min(limitPlusOne.size(), pageRequest.getLimit()))
                    .lastPage(limitPlusOne.size() <= pageRequest.getLimit())
                    .build();
        }


        /**
         * Builds Page for any collection of data, for the pageRequest.
         *
         * @param allData data to build page from
         * @param pageRequest request for a page
         * @param <T> type of objects inside of collection
         * @return constructed page
         */
        public static <T> Page<T> buildFromAllDataCollection(final Collection<T> allData, final PageRequest pageRequest) {
            return buildFromAllDataIterable(allData, pageRequest);
        }

        /**
         * Builds Page from a full iterable of data, for the pageRequest.
         * @param allData data to build page from.
         * @param pageRequest request for a page
         * @param <T> type of objects inside of collection
         * @return constructed page
         */
        public static <T> Page<T> buildFromAllDataIterable(final Iterable<T> allData, final PageRequest pageRequest) {
            final Iterator<T> allDataIterator = allData.iterator();
            // Skips start items. If the data is shorter, advance stops early, so the page is empty
            // and last.
            Iterators.advance(allDataIterator, pageRequest.getStart());
            final List<T> values = ImmutableList.copyOf(Iterators.limit(allDataIterator, pageRequest.getLimit()));
            // hasNext does not consume anything, so an exact fit counts as last. For example, 25
            // items with start 20 and limit 5 give 5 values on the last page.
            final boolean lastPage = !allDataIterator.hasNext();
            return new Page.Builder<T>()
                    .start(pageRequest.getStart())
                    .limit(pageRequest.getLimit())
                    .values(values)
                    .size(values.size())
                    .lastPage(lastPage)
                    .build();
        }
    }
}
