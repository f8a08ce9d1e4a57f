package com.dorrilia.open.push.dao;

/**
 * <p>
 * DuSubscriptionDaoBean extends GeneratedDuSubscriptionDaoImpl and implements DuSubscriptionDao.
 */
public class DuSubscriptionDaoBean extends GeneratedDuSubscriptionDaoImpl implements DuSubscriptionDao {
}
