package com.dorrilia.open.push.dao;

/**
 * <p>
 * DuSubscriptionDao extends GeneratedDuSubscriptionDao.
 */
public interface DuSubscriptionDao extends GeneratedDuSubscriptionDao {
}
