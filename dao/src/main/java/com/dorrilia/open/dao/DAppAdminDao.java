package com.dorrilia.open.dao;

/**
 * DAO definition for {@link com.dorrilia.open.domain.DAppAdmin}.
 *
 */
public interface DAppAdminDao
        extends GeneratedDAppAdminDao {
}
