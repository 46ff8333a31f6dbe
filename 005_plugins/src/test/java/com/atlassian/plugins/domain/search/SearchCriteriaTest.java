/*
 * Checks how SearchCriteria turns chained conditions into query strings over an entity aliased x,
 * and which values it collects for the ? placeholders. Conditions are joined in call order by AND
 * or OR without brackets, except that a nested SearchCriteria is bracketed. A collection field
 * written name[].field becomes a LEFT OUTER JOIN with a c-numbered alias. Operations without a
 * placeholder must be given null and the others need a value, and getValues lists values in the
 * order of the ? marks.
 */
package com.atlassian.plugins.domain.search;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import com.atlassian.plugins.domain.model.plugin.PluginStatus;
import com.atlassian.plugins.domain.model.plugin.PluginVersionStatus;
import com.atlassian.plugins.domain.model.review.ReviewStatus;

import java.util.Collections;

import org.junit.Test;

public class SearchCriteriaTest {

    @Test
    public void selectAndCountStringsWithTheirValues() {
        // The fourth argument wraps the field in that function, giving lower(x.name); an IN list
        // gets one ? per element, and an empty one renders as in (null) and adds no value.
        final SearchCriteria criteria = new SearchCriteria(10, 20)
                .where("name", SearchOperation.LIKE, "a%", "lower")
                .or("downloads", SearchOperation.GREATER_THAN, 5)
                .and("status", SearchOperation.IN, asList(PluginStatus.PUBLIC, PluginStatus.PRIVATE))
                .and("tags", SearchOperation.IN, Collections.emptyList())
                .and("vendor", SearchOperation.IS_NULL, null);
        final String where = " WHERE lower(x.name) like ? OR x.downloads > ? AND x.status in (?, ?) AND x.tags in (null) AND x.vendor is null";
        assertEquals("SELECT x FROM Plugin x" + where, criteria.selectString("Plugin"));
        assertEquals("SELECT count(*) FROM Plugin x" + where, criteria.countString("Plugin"));
        // With false only the condition part is built, so dropping the seven characters of " WHERE
        // " from the full form gives the same text.
        assertEquals(where.substring(7), criteria.selectString("Plugin", false));
        // Four values for four marks: IS_NULL and the empty IN contribute none.
        assertEquals(asList("a%", 5, PluginStatus.PUBLIC, PluginStatus.PRIVATE), criteria.getValues());
    }

    @Test(expected = IllegalArgumentException.class)
    public void anUnsubstitutedOperationTakesNoValue() {
        new SearchCriteria().where("vendor", SearchOperation.IS_NULL, "x");
    }

    @Test(expected = IllegalArgumentException.class)
    public void aSubstitutedOperationNeedsAValue() {
        new SearchCriteria().where("vendor", SearchOperation.EQUALS, null);
    }

    @Test
    public void aCollectionFieldIsJoined() {
        final SearchCriteria criteria = new SearchCriteria().where("versions[].status", SearchOperation.EQUALS, PluginVersionStatus.PUBLISHED, "upper");
        // The joined collection gets its own alias, and the condition and function apply to c1
        // rather than x.
        assertEquals("SELECT x FROM Plugin x LEFT OUTER JOIN x.versions c1 WHERE upper(c1.status) = ?", criteria.selectString("Plugin"));
    }

    @Test
    public void subCriteriaAreBracketedAndTheirJoinsLifted() {
        final SearchCriteria sub = new SearchCriteria().where("reviews[].status", SearchOperation.EQUALS, ReviewStatus.APPROVED)
                .or("vendor", SearchOperation.IS_NOT_NULL, null);
        final SearchCriteria criteria = new SearchCriteria().where("name", SearchOperation.EQUALS, "a").and(sub)
                .or(new SearchCriteria().where("key", SearchOperation.NOT_EQUALS, "b"));
        // The sub criteria's join appears in the outer FROM part, not inside the brackets where
        // its condition sits.
        assertEquals("SELECT x FROM Plugin x LEFT OUTER JOIN x.reviews c2 WHERE x.name = ? AND (c2.status = ? OR x.vendor is not null ) OR (x.key <> ?)",
                criteria.selectString("Plugin"));
        // The sub criteria's value sits between the outer values, matching where its ? falls in
        // the string.
        assertEquals(asList("a", ReviewStatus.APPROVED, "b"), criteria.getValues());
    }

    @Test
    public void orderByAndDistinct() {
        assertEquals("SELECT x FROM Plugin x ORDER BY x.name, x.downloads", new SearchCriteria().orderBy("name", "downloads").selectString("Plugin"));

        final SearchCriteria distinct = new SearchCriteria().where("name", SearchOperation.EQUALS, "a");
        distinct.setDistinct(true);
        final SearchCriteria criteria = new SearchCriteria().where(distinct).orderBy("name");
        // The nested criteria's distinct setting carries to the outer select, although the outer
        // criteria itself never set it.
        assertEquals("SELECT DISTINCT x FROM Plugin x WHERE (x.name = ?) ORDER BY x.name", criteria.selectString("Plugin"));
        // With DISTINCT the count becomes count(DISTINCT x.id), and ORDER BY is left out of the
        // count string.
        assertEquals("SELECT count(DISTINCT x.id) FROM Plugin x WHERE (x.name = ?)", criteria.countString("Plugin"));
        // Ordering by a field of a joined entity drops DISTINCT.
        assertEquals("SELECT x FROM Plugin x WHERE (x.name = ?) ORDER BY x.vendor.name", criteria.orderBy("vendor.name").selectString("Plugin"));
    }
}
