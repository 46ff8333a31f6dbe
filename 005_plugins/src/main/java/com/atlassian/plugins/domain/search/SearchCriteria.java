/*
 * Builds a query string with "?" placeholders for SELECT, count, JOIN and WHERE clauses, plus a
 * matching list of bind values, from a chain of field conditions and nested criteria. Callers add
 * expressions through where/and/or, may set ordering and distinct, then call selectString or
 * countString for the text and getValues for the values. The values line up with the placeholders
 * because both walk the expressions in the same order and recurse into nested criteria the same
 * way. Field names containing "[]" become LEFT OUTER JOINs on generated aliases, and joins built
 * inside nested criteria are lifted into the outermost query.
 */
package com.atlassian.plugins.domain.search;

import com.atlassian.plugins.domain.model.category.CategoryType;
import com.atlassian.plugins.domain.model.plugin.PluginStatus;
import com.atlassian.plugins.domain.model.plugin.PluginVersionStatus;
import com.atlassian.plugins.domain.model.review.ReviewStatus;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class SearchCriteria {

    /**
     * Alias of the root entity in every generated query; plain field names and orderBy fields are
     * written as "x.<field>".
     */
    public static final String ENTITY_PREFIX = "x";
    /**
     * Marker inside a field name that splits it into a collection path and a property on each
     * element, e.g. "tags[].name".
     */
    public static final String COLLECTION = "[]";
    /**
     * Start of each generated join alias, followed by the collection number passed to doString.
     */
    private static final String COLLECTION_PREFIX = "c";

    private Integer maxResults;
    private Integer     offset;
    /**
     * Besides setDistinct, doString sets this to true while rendering when any nested criteria is
     * distinct.
     */
    private boolean     distinct = false;

    /**
     * Order matters: it fixes both the order of conditions in the text and the order of values
     * from getValues.
     */
    @XmlElement
    private final List<SearchExpression> expressions = new LinkedList<SearchExpression>();
    private String[]                            orderBy;

    protected static final String AND = "AND";
    protected static final String OR = "OR";

    /**
     * Holds either a nested criteria with a connector, or one field condition; doString and
     * getValues tell the two apart by whether getCriteria() is non-null.
     */
    @XmlRootElement
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlSeeAlso({CategoryType.class, PluginStatus.class, PluginVersionStatus.class, ReviewStatus.class})
    public static class SearchExpression {

        // Connector to the preceding expression, AND or OR as passed by the owning criteria; it is
        // not written for the first expression.
        private String type;
        private String fieldname;
        private SearchOperation operation;
        private Object value;
        // Name wrapped around the column reference, e.g. a function "f" on field "name" renders
        // "f(x.name)".
        private String function;

        private SearchCriteria criteria;

        public SearchExpression(final String type, final SearchCriteria criteria) {
            if (criteria == null) {
                throw new IllegalArgumentException("Cannot have a null criteria");
            }
            this.type = type;
            this.criteria = criteria;
        }

        public SearchExpression(final String type, final String fieldname, final SearchOperation operation, final Object value, final String function) {
            if (fieldname == null) {
                throw new IllegalArgumentException("Cannot have a null field name");
            }
            if (operation == null) {
                throw new IllegalArgumentException("Cannot have a null search operation");
            }
            // A substituted operation must carry a value and any other must not, so every "?"
            // written by doString has exactly one matching entry from getValues.
            if (operation.isSubstituted() && value == null) {
                throw new IllegalArgumentException("Search operation " + operation + " requires a value");
            } else if (!operation.isSubstituted() && value != null) {
                throw new IllegalArgumentException("Search operation " + operation + " does not require a value");
            }

            this.type = type;
            this.fieldname = fieldname;
            this.operation = operation;
            this.value = value;
            this.function = function;
        }

        // Gives JAXB a no-argument constructor for unmarshalling; fields are then filled directly
        // because access is FIELD.
        private SearchExpression(){}

        public String getType() {
            return type;
        }

        public String getFieldname() {
            return fieldname;
        }

        public SearchOperation getOperation() {
            return operation;
        }

        public Object getValue() {
            return value;
        }

        public String getFunction() {
            return function;
        }

        public SearchCriteria getCriteria() {
            return criteria;
        }

        @Override
        public boolean equals(Object other) {
            // Compares all non-static fields by reflection, so a nested criteria is compared
            // through its own reflective equals.
            return EqualsBuilder.reflectionEquals(this, other);
        }

        @Override
        public int hashCode () {
            return HashCodeBuilder.reflectionHashCode(this);
        }

    }


    public SearchCriteria() {
        this(null, null);
    }

    public SearchCriteria(final Integer maxResults, final Integer offset) {
        this.maxResults = maxResults;
        this.offset = offset;
    }

    /**
     * Note: substituted values are shown as "?" placeholders, not filled in.
     */
    public String toString() {
        return selectString("<ENTITY>", true);
    }

    /**
     * Nested criteria add their values in place and collections add each element, mirroring
     * doString. Example: where("a", op, 5).and("b", op2, [1, 2]) yields [5, 1, 2] for "x.a ... ?
     * AND x.b ... (?, ?)".
     */
    public List<Object> getValues() {
        final List<Object> list = new LinkedList<Object>();
        for (final SearchExpression ex : expressions) {
            if (ex.getCriteria() != null) {
                list.addAll(ex.getCriteria().getValues());
            } else {
                if (ex.getOperation().isSubstituted()) {
                    if (ex.getValue() instanceof Collection) {
                        // An empty collection adds nothing here, which matches the " (null)" that
                        // doString writes in place of placeholders.
                        list.addAll((Collection) ex.getValue());
                    } else {
                        list.add(ex.getValue());
                    }
                }
            }
        }
        return list;
    }

    public String countString (final String entity) {
        // Count form: orderBy is ignored, and distinct switches to counting distinct root ids.
        return doString(entity, true, true, 1);
    }

    public String selectString (final String entity) {
        return doString(entity, true, false, 1);
    }

    public String selectString (final String entity, final boolean doPrefix) {
        return doString(entity, doPrefix, false, 1);
    }

    /**
     * The collection argument numbers the join aliases made at this level; doPrefix false returns
     * only the conditions followed by their joins, which is the form the parent splits apart.
     */
    private String doString (final String entity, final boolean doPrefix, final boolean count, int collection) {
        final StringBuffer buffer = new StringBuffer();
        final StringBuffer joinBuffer = new StringBuffer();
        int joins = 0;

        for (final SearchExpression expression : expressions) {

            // Nothing is written before the first expression, so its type is dropped:
            // where(a).or(b) renders "A OR B".
            if (buffer.length() > 0) {
                buffer.append(" ");
                buffer.append(expression.getType());
                buffer.append(" ");
            }

            if (expression.getCriteria() != null) {
                // Each nested criteria gets the next number, and since the increment stays in this
                // local, later collection fields here use that number too.
                String subcriteria = expression.getCriteria().doString(entity, false, false, ++collection);
                if (subcriteria.contains("LEFT OUTER JOIN")) {
                    // Limit 2 splits at the first join only, so everything after it, including
                    // further joins, is moved as one piece into the outer join list.
                    final String[] joinstring = subcriteria.split("LEFT OUTER JOIN", 2);
                    joinBuffer.append(" LEFT OUTER JOIN");
                    joinBuffer.append(joinstring[1]);
                    subcriteria = joinstring[0];
                }
                buffer.append("(");
                buffer.append(subcriteria);
                buffer.append(")");
                // The change to this.distinct is kept after the call, so it also affects later
                // renders and isDistinct.
                if(expression.getCriteria().isDistinct() && !distinct){
                    this.distinct = true;
                }
            } else {

                if (expression.getFieldname().contains(COLLECTION)) {
                    // The brackets are escaped for the regex; "tags[].name" yields "tags" and
                    // ".name", which keeps its leading dot.
                    final String[] components = expression.getFieldname().split("\\" + COLLECTION, 2);
                    // joins++ yields its old value, so the first collection field at number 1 gets
                    // alias "c1" and the second gets "c1_2", because joins is already 2 when
                    // appended.
                    final String alias = COLLECTION_PREFIX + collection + (joins++ == 0 ? "" : "_" + joins);
                    // since this is a collection, force a join to this field, and re-map the field name to the join
                    joinBuffer.append(" LEFT OUTER JOIN ");
                    joinBuffer.append(ENTITY_PREFIX);
                    joinBuffer.append(".");
                    joinBuffer.append(components[0]);
                    joinBuffer.append(" ");
                    joinBuffer.append(alias);
                    if (expression.getFunction() == null) {
                        buffer.append(alias);
                        buffer.append(components[1]);
                    } else {
                        buffer.append(expression.getFunction());
                        buffer.append("(");
                        buffer.append(alias);
                        buffer.append(components[1]);
                        buffer.append(")");
                    }
                } else if (expression.getFunction() != null) {
                    buffer.append(expression.getFunction());
                    buffer.append("(");
                    buffer.append(ENTITY_PREFIX);
                    buffer.append(".");
                    buffer.append(expression.getFieldname());
                    buffer.append(")");
                } else {
                    buffer.append(ENTITY_PREFIX);
                    buffer.append(".");
                    buffer.append(expression.getFieldname());
                }
                buffer.append(" ");
                buffer.append(expression.getOperation().getOperation());
                // Only substituted operations take a placeholder; other operations are written
                // with no operand after the operator text.
                if (expression.getOperation().isSubstituted()) {
                    if (expression.getValue() instanceof Collection) {
                        final Collection coll = (Collection) expression.getValue();
                        if (coll.size() > 0) {
                            buffer.append(" (");
                            for (int i = 0; i < coll.size(); i++) {
                                if (i > 0) {
                                    buffer.append(", ");
                                }
                                buffer.append("?");
                            }
                            buffer.append(")");
                        } else {
                            // an empty list matches nothing, and leaves no value to bind
                            buffer.append(" (null)");
                        }
                    } else {
                        buffer.append(" ?");
                    }
                }
            }
        }
        final StringBuffer prefix = new StringBuffer();
        final StringBuffer suffix = new StringBuffer();
        if (doPrefix) {
            // Local copy, so dropping DISTINCT for ordering does not change the field.
            boolean doDistinct = distinct;
            if (count) {
                if (doDistinct) {
                    prefix.append("SELECT count(DISTINCT ");
                    prefix.append(ENTITY_PREFIX);
                    prefix.append(".id) FROM ");
                } else {
                    prefix.append("SELECT count(*) FROM ");
                }
            } else {
                if (orderBy != null) {
                    for (final String field : orderBy) {
                        // If any sort field contains a dot, the plain select is written without
                        // DISTINCT; the count form is not affected by this check.
                        if (field.contains(".")) {
                            doDistinct = false;
                            break;
                        }
                    }
                }
                prefix.append("SELECT ");
                if (doDistinct) {
                    prefix.append("DISTINCT ");
                }
                prefix.append(ENTITY_PREFIX);
                prefix.append(" FROM ");
                if (orderBy != null && orderBy.length > 0) {
                    for (final String field : orderBy) {
                        if (suffix.length() > 0) {
                            suffix.append(", ");
                        }
                        suffix.append(ENTITY_PREFIX);
                        suffix.append(".");
                        suffix.append(field);
                    }
                    suffix.insert(0, " ORDER BY ");
                }
            }
            // Example: entity "Plugin" with a "tags[].name" condition gives "SELECT x FROM Plugin
            // x LEFT OUTER JOIN x.tags c1 WHERE c1.name ...".
            prefix.append(entity);
            prefix.append(" ");
            prefix.append(ENTITY_PREFIX);
            if (joinBuffer.length() > 0) {
                prefix.append(joinBuffer);
            }
            // With no expressions the query has no WHERE clause and only the select or count part
            // plus any ordering.
            if (!expressions.isEmpty()) {
                prefix.append(" WHERE ");
            }
        }else if(joinBuffer.length() > 0){
            // Without a prefix, joins trail the conditions, which is the shape the parent's split
            // at "LEFT OUTER JOIN" expects.
            suffix.append(joinBuffer);
        }
        return prefix.toString() + buffer.toString() + suffix.toString();
    }


    /**
     * Same as and; the AND connector is dropped if this is the first expression.
     */
    public SearchCriteria where(final String fieldName, final SearchOperation operation, final Object value, final String function) {
        return and(fieldName, operation, value, function);
    }

    public SearchCriteria and(final String fieldName, final SearchOperation operation, final Object value, final String function) {
        expressions.add(new SearchExpression(AND, fieldName, operation, value, function));
        return this;
    }

    public SearchCriteria or(final String fieldName, final SearchOperation operation, final Object value, final String function) {
        expressions.add(new SearchExpression(OR, fieldName, operation, value, function));
        return this;
    }

    public SearchCriteria where(final String fieldName, final SearchOperation operation, final Object value) {
        return where(fieldName, operation, value, null);
    }

    public SearchCriteria and(final String fieldName, final SearchOperation operation, final Object value) {
        return and(fieldName, operation, value, null);
    }

    public SearchCriteria or(final String fieldName, final SearchOperation operation, final Object value) {
        return or(fieldName, operation, value, null);
    }

    public SearchCriteria where(final SearchCriteria criteria) {
        return and(criteria);
    }

    public SearchCriteria and(final SearchCriteria criteria) {
        // The nested criteria is kept by reference, so later changes to it show up when this
        // criteria is rendered.
        expressions.add(new SearchExpression(AND, criteria));
        return this;
    }

    public SearchCriteria or(final SearchCriteria criteria) {
        expressions.add(new SearchExpression(OR, criteria));
        return this;
    }

    public SearchCriteria orderBy(final String... fields) {
        // Replaces any earlier ordering and keeps the given array itself; names are relative to
        // the root entity alias.
        orderBy = fields;
        return this;
    }

    public List<String> getOrderBy() {
        // Null when orderBy was never called; otherwise a read-only list view over the stored
        // array.
        if (orderBy == null) {
            return null;
        } else {
            return Collections.unmodifiableList(Arrays.asList(orderBy));
        }
    }

    public List<SearchExpression> getExpressions() {
        // Read-only view; expressions can only be added through where, and and or.
        return Collections.unmodifiableList(expressions);
    }

    public Integer getMaxResults() {
        // doString does not read maxResults or offset; they are only carried along for whoever
        // runs the query.
        return maxResults;
    }

    public Integer getOffset() {
        return offset;
    }

    public void setMaxResults(final Integer maxResults) {
        this.maxResults = maxResults;
    }

    public void setOffset(final Integer offset) {
        this.offset = offset;
    }

    public boolean isDistinct() {
        return distinct;
    }

    public void setDistinct(boolean distinct) {
        // Setting false can be undone by the next render if a nested criteria is distinct.
        this.distinct = distinct;
    }

    @Override
    public boolean equals(Object other) {
        // Reflection also covers distinct, which rendering may change, so equality can differ
        // before and after a render.
        return EqualsBuilder.reflectionEquals(this, other);
    }

    @Override
    public int hashCode () {
        return HashCodeBuilder.reflectionHashCode(this);
    }
}
