package com.dorrilia.open.dao;

import com.google.appengine.api.datastore.Email;
import com.dorrilia.open.domain.DApp;

/**
 * DAO definition for {@link com.dorrilia.open.domain.DApp}.
 *
 */
public interface DAppDao
        extends GeneratedDAppDao {

    /**
     * Find DApps by admin Email
     * @param adminEmail
     * @return apps having the admin
     */
    Iterable<DApp> queryByAdminEmail(Email adminEmail);
}
