/*
 * Creates three in-memory LRU caches per repository, named after the repository with "rev",
 * "entry" and "path" suffixes, and registers them with the shared CacheManager. cacheMessage
 * stores a value in the revision cache, using the value as its own key.
 */
package com.atlassian.crucible.clearcase;

import net.sf.ehcache.Cache;
import net.sf.ehcache.CacheManager;
import net.sf.ehcache.Element;
import net.sf.ehcache.store.MemoryStoreEvictionPolicy;

/**
 * Holds the name and the caches of a ClearCase repository.
 */
public class ClearCaseContext
{
    private String name;

    private Cache revisionCache;
    private Cache entryCache;
    private Cache pathCache;


    public ClearCaseContext(CacheManager cacheManager, ClearCaseRepositoryConfiguration config)
    {
        name = config.getName();
        // Ehcache arguments: at most 100 entries, no disk overflow, not eternal, 600 seconds to
        // live and to idle. The other two caches hold up to 20000 entries each.
        revisionCache = new Cache(config.getName() + "rev", 100, MemoryStoreEvictionPolicy.LRU, false, null, false, 600, 600, false, 120, null, null);
        entryCache = new Cache(config.getName() + "entry", 20000, MemoryStoreEvictionPolicy.LRU, false, null, false, 600, 600, false, 120, null, null);
        pathCache = new Cache(config.getName() + "path", 20000, MemoryStoreEvictionPolicy.LRU, false, null, false, 600, 600, false, 120, null, null);

        addCache(cacheManager, revisionCache);
        addCache(cacheManager, entryCache);
        addCache(cacheManager, pathCache);
    }

    /**
     * Replaces any cache already registered under the same name, so a second context for the same
     * repository name discards the first one's entries.
     */
    private void addCache(CacheManager cacheManager, Cache cache)
    {
        if (cacheManager.cacheExists(cache.getName()))
        {
            cacheManager.removeCache(cache.getName());
        }
        cacheManager.addCache(cache);
    }

    public String getName()
    {
        return name;
    }

    public void cacheMessage(String revisionInfo)
    {
        synchronized(revisionCache)
        {
            revisionCache.put(new Element(revisionInfo, revisionInfo));
        }
    }
}
