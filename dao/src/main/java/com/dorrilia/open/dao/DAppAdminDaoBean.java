package com.dorrilia.open.dao;

/**
 * DAO implementation for {@link com.dorrilia.open.domain.DAppAdmin}.
 *
 */
public class DAppAdminDaoBean
        extends GeneratedDAppAdminDaoImpl
        implements DAppAdminDao {

    /**
     * Default constructor activating memcache.
     */
    public DAppAdminDaoBean() {
        // DAppAdmin entity set to memcache, persist and query all
        memCacheEntities = true;
        // Set in the constructor so both flags apply from this DAO's first call.
        memCacheAll = true;
    }
}
