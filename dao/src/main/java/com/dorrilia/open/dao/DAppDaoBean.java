/*
 * Wraps the generated DApp DAO so that persist, delete, findByPrimaryKey and the admin-email query
 * run with the App Engine namespace switched to "backoffice". Each of these four overrides reads
 * the caller's current namespace, sets "backoffice", does the work, and restores the saved
 * namespace in a finally block. As a result the caller's namespace comes back even when the inner
 * call throws.
 */
package com.dorrilia.open.dao;

import com.google.appengine.api.NamespaceManager;
import com.google.appengine.api.datastore.Email;
import com.dorrilia.open.domain.DApp;

import net.sf.mardao.core.Filter;

/**
 * DAO implementation for {@link com.dorrilia.open.domain.DApp}.
 * DApp entities are stored in the "backoffice" namespace.
 *
 */
public class DAppDaoBean
        extends GeneratedDAppDaoImpl
        implements DAppDao {

    /**
     * Default constructor activating memcache.
     */
    public DAppDaoBean() {
        // DApp entity set to memcache, persist and query all
        memCacheEntities = true;
        // Both memcache flags are fields of the generated superclass. They are set before any call
        // can reach the inherited persist or query code.
        memCacheAll = true;
    }

    @Override
    public String persist(DApp entity) {
        final String oldNs = NamespaceManager.get();
        final String entityKey;

        NamespaceManager.set("backoffice");
        try {
            entityKey = super.persist(entity);
        } finally {
            // Restoring here rather than after the try keeps a failed persist from leaving later
            // datastore calls on this thread in "backoffice".
            NamespaceManager.set(oldNs);
        }

        return entityKey;
    }

    @Override
    public boolean delete(DApp dApp) {
        final String oldNs = NamespaceManager.get();
        final boolean deleted;

        NamespaceManager.set("backoffice");

        try {
            deleted = super.delete(dApp);
        } finally {
            NamespaceManager.set(oldNs);
        }

        return deleted;
    }

    @Override
    public DApp findByPrimaryKey(String pk) {
        final String oldNs = NamespaceManager.get();
        final DApp dApp;

        NamespaceManager.set("backoffice");

        try {
            dApp = super.findByPrimaryKey(pk);
        } finally {
            NamespaceManager.set(oldNs);
        }

        return dApp;
    }

    @Override
    public Iterable<DApp> queryByAdminEmail(Email adminEmail) {
        final String oldNs = NamespaceManager.get();
        final Iterable<DApp> apps;

        NamespaceManager.set("backoffice");

        try {
            // "appAdmins" is the same string as COLUMN_NAME_APPADMINS. An equality filter on a
            // multi-valued datastore property matches entities in which any stored value equals
            // adminEmail.
            Filter adminFilter = createEqualsFilter("appAdmins", adminEmail);
            apps = queryIterable(false, 0, -1, null, null, null, false, null, false, adminFilter);
        } finally {
            NamespaceManager.set(oldNs);
        }

        return apps;
    }
}
