/*
 * Tests PageRequest and Page.Builder against a fixed list of the integers 0 to 24. It covers how
 * requests default and cap their values, how the builder slices all-data and limit-plus-one inputs
 * into pages and decides the last page, how build checks its fields, and how transform maps values
 * while keeping start, limit, size and the last-page flag.
 */
package com.atlassian.fecru.page;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class PageTest {

    /**
     * Twenty-five elements, 0 through 24: a page of 10 from 0 is not the last, and a page of 5
     * from 20 ends exactly at the end of the data.
     */
    private static final List<Integer> TWENTY_FIVE = ImmutableList.copyOf(java.util.stream.IntStream.range(0, 25).boxed().iterator());

    @Test
    public void createDefaultsNullAndNegativeAndCapsTheLimit() {
        // Null start and limit equal createDefault, and negative ones become start 0 and limit
        // 100. A limit of 5000 is cut to 1000, yet Integer.MAX_VALUE is refused rather than cut.
        assertEquals(PageRequest.createDefault(), PageRequest.create(null, null));
        assertEquals(PageRequest.create(0, 100), PageRequest.create(-5, -1));
        assertEquals(1000, PageRequest.create(0, 5000).getLimit());
        try {
            PageRequest.create(0, Integer.MAX_VALUE);
            fail("Integer.MAX_VALUE accepted as a limit");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void pagesThroughAllDataUntilTheLastPage() {
        Page<Integer> page = Page.Builder.buildFromAllDataIterable(TWENTY_FIVE, PageRequest.create(0, 10));
        assertEquals(Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9), ImmutableList.copyOf(page.getValues()));
        assertFalse(page.isLastPage());
        // The next request starts at start plus limit, 0 + 10 = 10, and keeps limit 10.
        assertEquals(PageRequest.create(10, 10), page.getNextPageRequest());

        page = Page.Builder.buildFromAllDataIterable(TWENTY_FIVE, PageRequest.create(20, 5));
        assertEquals(5, page.getSize());
        // Start 20 with limit 5 takes items 20 to 24 and nothing follows them, so the page is last
        // even though it is full.
        assertTrue("an exact fit is the last page", page.isLastPage());
        try {
            page.getNextPageRequest();
            fail("a last page gave a next page request");
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void dataShorterThanStartGivesAnEmptyLastPage() {
        // Start 30 lies past the 25 items, which gives an empty last page rather than an error.
        final Page<Integer> page = Page.Builder.buildFromAllDataCollection(TWENTY_FIVE, PageRequest.create(30, 10));
        assertEquals(0, page.getSize());
        assertTrue(page.isLastPage());
        assertFalse(page.getValues().iterator().hasNext());
    }

    @Test
    public void limitPlusOneCollection() {
        // Eleven items for limit 10: the extra item only signals that more exist, so the page
        // keeps items 0 to 9 and is not last. Exactly 10 items give a last page, and 12 are
        // refused.
        final Page<Integer> page = Page.Builder.buildFromLimitPlusOneCollection(TWENTY_FIVE.subList(0, 11), PageRequest.create(0, 10));
        assertEquals(10, page.getSize());
        assertEquals(Integer.valueOf(9), ImmutableList.copyOf(page.getValues()).get(9));
        assertFalse(page.isLastPage());
        assertTrue(Page.Builder.buildFromLimitPlusOneCollection(TWENTY_FIVE.subList(0, 10), PageRequest.create(0, 10)).isLastPage());
        try {
            Page.Builder.buildFromLimitPlusOneCollection(TWENTY_FIVE.subList(0, 12), PageRequest.create(0, 10));
            fail("more than limit + 1 items accepted");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void buildRefusesUnsetOrInconsistentFields() {
        final List<Integer> values = Arrays.asList(1, 2);
        try {
            new Page.Builder<Integer>().start(0).limit(10).values(values).size(2).build();
            fail("lastPage unset accepted");
        } catch (NullPointerException expected) {
            // An unset lastPage fails with a NullPointerException carrying exactly this message.
            assertEquals("lastPage not set", expected.getMessage());
        }
        try {
            new Page.Builder<Integer>().start(-1).limit(10).lastPage(true).values(values).size(2).build();
            fail("negative start accepted");
        } catch (IllegalArgumentException expected) {
        }
        try {
            // A size of 2 exceeds a limit of 1, so build refuses it.
            new Page.Builder<Integer>().pageRequest(PageRequest.create(0, 1)).lastPage(true).values(values).size(2).build();
            fail("size greater than limit accepted");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void transformKeepsPagingAndMapsValues() {
        // Start 3 with limit 2 takes items 3 and 4 of 25, so the page is not last, and transform
        // must carry these paging values over unchanged.
        final Page<Integer> page = Page.Builder.buildFromAllDataIterable(TWENTY_FIVE, PageRequest.create(3, 2));
        final Page<String> transformed = page.transform(new Function<Integer, String>() {
            @Override
            public String apply(final Integer input) {
                return "#" + input;
            }
        });
        assertEquals(Arrays.asList("#3", "#4"), ImmutableList.copyOf(transformed.getValues()));
        assertEquals(3, transformed.getStart());
        assertEquals(2, transformed.getLimit());
        assertEquals(2, transformed.getSize());
        assertFalse(transformed.isLastPage());
    }
}
