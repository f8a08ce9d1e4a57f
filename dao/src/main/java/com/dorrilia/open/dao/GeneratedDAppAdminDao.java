package com.dorrilia.open.dao;

import com.google.appengine.api.datastore.Email;
import com.dorrilia.open.domain.DAppAdmin;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import net.sf.mardao.core.CursorPage;
import net.sf.mardao.core.dao.Dao;

/**
 * Generated DAO interface for
 * {@link com.dorrilia.open.domain.DAppAdmin}. Methods
 * included here are used to persist {@link com.dorrilia.open.domain.DAppAdmin} entities
 * in the data store.
 * DO NOT MODIFY THIS CLASS DIRECTLY!
 * @see com.dorrilia.open.domain.DAppAdmin
 *
 */
public interface GeneratedDAppAdminDao
        extends Dao<DAppAdmin, String> {


    /** constant for COLUMN_NAME_ADMINID=adminId */
    String COLUMN_NAME_ADMINID = "adminId";
    /** constant for COLUMN_NAME_ACCOUNTSTATUS=accountStatus */
    String COLUMN_NAME_ACCOUNTSTATUS = "accountStatus";
    /** constant for COLUMN_NAME_CREATEDBY=createdBy */
    String COLUMN_NAME_CREATEDBY = "createdBy";
    /** constant for COLUMN_NAME_CREATEDDATE=createdDate */
    String COLUMN_NAME_CREATEDDATE = "createdDate";
    /** constant for COLUMN_NAME_EMAIL=email */
    String COLUMN_NAME_EMAIL = "email";
    /** constant for COLUMN_NAME_MAXNUMBEROFAPPS=maxNumberOfApps */
    String COLUMN_NAME_MAXNUMBEROFAPPS = "maxNumberOfApps";
    /** constant for COLUMN_NAME_NAME=name */
    String COLUMN_NAME_NAME = "name";
    /** constant for COLUMN_NAME_UPDATEDBY=updatedBy */
    String COLUMN_NAME_UPDATEDBY = "updatedBy";
    /** constant for COLUMN_NAME_UPDATEDDATE=updatedDate */
    String COLUMN_NAME_UPDATEDDATE = "updatedDate";

    
    /** constant list for all columns */
    List<String> COLUMN_NAMES= Arrays.asList(new String[] {
        "accountStatus", "createdBy", "createdDate", "email", "maxNumberOfApps", "name", "updatedBy", "updatedDate"
    });
    /** constant list for basic columns */
    List<String> BASIC_NAMES= Arrays.asList(new String[] {
        "accountStatus", "createdBy", "createdDate", "email", "maxNumberOfApps", "name", "updatedBy", "updatedDate"
    });
    /** constant list for many-to-one columns */
    List<String> MANY_TO_ONE_NAMES= Arrays.asList(new String[] {
        
    });

    /** Query method for finding by accountStatus
     * @param accountStatus
     * @return entities
     */
    Iterable<DAppAdmin> queryByAccountStatus(String accountStatus);

    /** Query method for getting primary keys by accountStatus
     * @param accountStatus
     * @return entity keys
     */
    Iterable<String> queryKeysByAccountStatus(String accountStatus);

    /** Query method for paginating find by accountStatus
     * @param accountStatus
     * @return {@link CursorPage}
     */
    CursorPage<DAppAdmin, String> queryPageByAccountStatus(String accountStatus, int pageSize, Serializable pageCursor);

    /** Query method for finding by createdBy
     * @param createdBy
     * @return entities
     */
    Iterable<DAppAdmin> queryByCreatedBy(String createdBy);

    /** Query method for getting primary keys by createdBy
     * @param createdBy
     * @return entity keys
     */
    Iterable<String> queryKeysByCreatedBy(String createdBy);

    /** Query method for paginating find by createdBy
     * @param createdBy
     * @return {@link CursorPage}
     */
    CursorPage<DAppAdmin, String> queryPageByCreatedBy(String createdBy, int pageSize, Serializable pageCursor);

    /** Query method for finding by createdDate
     * @param createdDate
     * @return entities
     */
    Iterable<DAppAdmin> queryByCreatedDate(Date createdDate);

    /** Query method for getting primary keys by createdDate
     * @param createdDate
     * @return entity keys
     */
    Iterable<String> queryKeysByCreatedDate(Date createdDate);

    /** Query method for paginating find by createdDate
     * @param createdDate
     * @return {@link CursorPage}
     */
    CursorPage<DAppAdmin, String> queryPageByCreatedDate(Date createdDate, int pageSize, Serializable pageCursor);

    /** Query method for finding by email
     * @param email
     * @return a unique instance for the specified email, or <code>null</code> if not found.
     */
    DAppAdmin findByEmail(Email email);

    /** Query method for finding by maxNumberOfApps
     * @param maxNumberOfApps
     * @return entities
     */
    Iterable<DAppAdmin> queryByMaxNumberOfApps(Long maxNumberOfApps);

    /** Query method for getting primary keys by maxNumberOfApps
     * @param maxNumberOfApps
     * @return entity keys
     */
    Iterable<String> queryKeysByMaxNumberOfApps(Long maxNumberOfApps);

    /** Query method for paginating find by maxNumberOfApps
     * @param maxNumberOfApps
     * @return {@link CursorPage}
     */
    CursorPage<DAppAdmin, String> queryPageByMaxNumberOfApps(Long maxNumberOfApps, int pageSize, Serializable pageCursor);

    /** Query method for finding by name
     * @param name
     * @return entities
     */
    Iterable<DAppAdmin> queryByName(String name);

    /** Query method for getting primary keys by name
     * @param name
     * @return entity keys
     */
    Iterable<String> queryKeysByName(String name);

    /** Query method for paginating find by name
     * @param name
     * @return {@link CursorPage}
     */
    CursorPage<DAppAdmin, String> queryPageByName(String name, int pageSize, Serializable pageCursor);

    /** Query method for finding by updatedBy
     * @param updatedBy
     * @return entities
     */
    Iterable<DAppAdmin> queryByUpdatedBy(String updatedBy);

    /** Query method for getting primary keys by updatedBy
     * @param updatedBy
     * @return entity keys
     */
    Iterable<String> queryKeysByUpdatedBy(String updatedBy);

    /** Query method for paginating find by updatedBy
     * @param updatedBy
     * @return {@link CursorPage}
     */
    CursorPage<DAppAdmin, String> queryPageByUpdatedBy(String updatedBy, int pageSize, Serializable pageCursor);

    /** Query method for finding by updatedDate
     * @param updatedDate
     * @return entities
     */
    Iterable<DAppAdmin> queryByUpdatedDate(Date updatedDate);

    /** Query method for getting primary keys by updatedDate
     * @param updatedDate
     * @return entity keys
     */
    Iterable<String> queryKeysByUpdatedDate(Date updatedDate);

    /** Query method for paginating find by updatedDate
     * @param updatedDate
     * @return {@link CursorPage}
     */
    CursorPage<DAppAdmin, String> queryPageByUpdatedDate(Date updatedDate, int pageSize, Serializable pageCursor);


    /** 
     * Persisting DAppAdmin domain entity.
     * Queries for an existing entity.
     * If found existing - returns it unchanged.
     * If not found - persists the new entity and returns it.
     */
    DAppAdmin persist(String adminId, String accountStatus, Email email, Long maxNumberOfApps,
            String name);
    /**
     * This is a find-or-create keyed on email instead of adminId, and findByEmail decides whether
     * an entity already exists. When one is found it is returned as stored, and accountStatus,
     * maxNumberOfApps and name are ignored. A new entity takes the email as its adminId. An email
     * must identify at most one admin for the lookup to be unambiguous.
     */
    DAppAdmin persist(Email email, String accountStatus, Long maxNumberOfApps, String name);
}
