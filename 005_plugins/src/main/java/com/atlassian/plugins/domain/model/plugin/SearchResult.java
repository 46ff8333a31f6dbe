/*
 * JAXB reads <total> and the <plugin> elements inside a <plugins> wrapper into one page of
 * results.
 */
package com.atlassian.plugins.domain.model.plugin;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * One page of a plugin search, with the number of all plugins that matched.
 */
@XmlRootElement(name = "searchResult")
@XmlAccessorType(XmlAccessType.FIELD)
public class SearchResult {

    /**
     * A primitive, so a missing <total> reads as 0 rather than null.
     */
    private long total;

    @XmlElementWrapper(name = "plugins")
    @XmlElement(name = "plugin")
    private List<Plugin> plugins = new ArrayList<Plugin>();

    public long getTotal() {
        return total;
    }

    public List<Plugin> getPlugins() {
        return plugins;
    }
}
