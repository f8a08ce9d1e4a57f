package com.dorrilia.open.dao;

import com.dorrilia.open.domain.DApp;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import net.sf.mardao.core.CursorPage;
import net.sf.mardao.core.dao.Dao;

/**
 * Generated DAO interface for
 * {@link com.dorrilia.open.domain.DApp}. Methods
 * included here are used to persist {@link com.dorrilia.open.domain.DApp} entities
 * in the data store.
 * DO NOT MODIFY THIS CLASS DIRECTLY!
 * @see com.dorrilia.open.domain.DApp
 *
 */
public interface GeneratedDAppDao
        extends Dao<DApp, String> {


    /** constant for COLUMN_NAME_DOMAINNAME=domainName */
    String COLUMN_NAME_DOMAINNAME = "domainName";
    /** constant for COLUMN_NAME_APIPASSWORD=apiPassword */
    String COLUMN_NAME_APIPASSWORD = "apiPassword";
    /** constant for COLUMN_NAME_APIUSER=apiUser */
    String COLUMN_NAME_APIUSER = "apiUser";
    /** constant for COLUMN_NAME_APPADMINS=appAdmins */
    String COLUMN_NAME_APPADMINS = "appAdmins";
    /** constant for COLUMN_NAME_CREATEDBY=createdBy */
    String COLUMN_NAME_CREATEDBY = "createdBy";
    /** constant for COLUMN_NAME_CREATEDDATE=createdDate */
    String COLUMN_NAME_CREATEDDATE = "createdDate";
    /** constant for COLUMN_NAME_DESCRIPTION=description */
    String COLUMN_NAME_DESCRIPTION = "description";
    /** constant for COLUMN_NAME_UPDATEDBY=updatedBy */
    String COLUMN_NAME_UPDATEDBY = "updatedBy";
    /** constant for COLUMN_NAME_UPDATEDDATE=updatedDate */
    String COLUMN_NAME_UPDATEDDATE = "updatedDate";

    
    /** constant list for all columns */
    List<String> COLUMN_NAMES= Arrays.asList(new String[] {
        "apiPassword", "apiUser", "appAdmins", "createdBy", "createdDate", "description", "updatedBy", "updatedDate"
    });
    /** constant list for basic columns */
    List<String> BASIC_NAMES= Arrays.asList(new String[] {
        "apiPassword", "apiUser", "appAdmins", "createdBy", "createdDate", "description", "updatedBy", "updatedDate"
    });
    /** constant list for many-to-one columns */
    List<String> MANY_TO_ONE_NAMES= Arrays.asList(new String[] {
        
    });

    /** Query method for finding by apiPassword
     * @param apiPassword
     * @return entities
     */
    Iterable<DApp> queryByApiPassword(String apiPassword);

    /** Query method for getting primary keys by apiPassword
     * @param apiPassword
     * @return entity keys
     */
    Iterable<String> queryKeysByApiPassword(String apiPassword);

    /** Query method for paginating find by apiPassword
     * @param apiPassword
     * @return {@link CursorPage}
     */
    CursorPage<DApp, String> queryPageByApiPassword(String apiPassword, int pageSize, Serializable pageCursor);

    /** Query method for finding by apiUser
     * @param apiUser
     * @return entities
     */
    Iterable<DApp> queryByApiUser(String apiUser);

    /** Query method for getting primary keys by apiUser
     * @param apiUser
     * @return entity keys
     */
    Iterable<String> queryKeysByApiUser(String apiUser);

    /** Query method for paginating find by apiUser
     * @param apiUser
     * @return {@link CursorPage}
     */
    CursorPage<DApp, String> queryPageByApiUser(String apiUser, int pageSize, Serializable pageCursor);

    /** Query method for finding by appAdmins
     * @param appAdmins
     * @return entities
     */
    Iterable<DApp> queryByAppAdmins(Object appAdmins);

    /** Query method for getting primary keys by appAdmins
     * @param appAdmins
     * @return entity keys
     */
    Iterable<String> queryKeysByAppAdmins(Object appAdmins);

    /** Query method for paginating find by appAdmins
     * @param appAdmins
     * @return {@link CursorPage}
     */
    CursorPage<DApp, String> queryPageByAppAdmins(Object appAdmins, int pageSize, Serializable pageCursor);

    /** Query method for finding by createdBy
     * @param createdBy
     * @return entities
     */
    Iterable<DApp> queryByCreatedBy(String createdBy);

    /** Query method for getting primary keys by createdBy
     * @param createdBy
     * @return entity keys
     */
    Iterable<String> queryKeysByCreatedBy(String createdBy);

    /** Query method for paginating find by createdBy
     * @param createdBy
     * @return {@link CursorPage}
     */
    CursorPage<DApp, String> queryPageByCreatedBy(String createdBy, int pageSize, Serializable pageCursor);

    /** Query method for finding by createdDate
     * @param createdDate
     * @return entities
     */
    Iterable<DApp> queryByCreatedDate(Date createdDate);

    /** Query method for getting primary keys by createdDate
     * @param createdDate
     * @return entity keys
     */
    Iterable<String> queryKeysByCreatedDate(Date createdDate);

    /** Query method for paginating find by createdDate
     * @param createdDate
     * @return {@link CursorPage}
     */
    CursorPage<DApp, String> queryPageByCreatedDate(Date createdDate, int pageSize, Serializable pageCursor);

    /** Query method for finding by description
     * @param description
     * @return entities
     */
    Iterable<DApp> queryByDescription(String description);

    /** Query method for getting primary keys by description
     * @param description
     * @return entity keys
     */
    Iterable<String> queryKeysByDescription(String description);

    /** Query method for paginating find by description
     * @param description
     * @return {@link CursorPage}
     */
    CursorPage<DApp, String> queryPageByDescription(String description, int pageSize, Serializable pageCursor);

    /** Query method for finding by updatedBy
     * @param updatedBy
     * @return entities
     */
    Iterable<DApp> queryByUpdatedBy(String updatedBy);

    /** Query method for getting primary keys by updatedBy
     * @param updatedBy
     * @return entity keys
     */
    Iterable<String> queryKeysByUpdatedBy(String updatedBy);

    /** Query method for paginating find by updatedBy
     * @param updatedBy
     * @return {@link CursorPage}
     */
    CursorPage<DApp, String> queryPageByUpdatedBy(String updatedBy, int pageSize, Serializable pageCursor);

    /** Query method for finding by updatedDate
     * @param updatedDate
     * @return entities
     */
    Iterable<DApp> queryByUpdatedDate(Date updatedDate);

    /** Query method for getting primary keys by updatedDate
     * @param updatedDate
     * @return entity keys
     */
    Iterable<String> queryKeysByUpdatedDate(Date updatedDate);

    /** Query method for paginating find by updatedDate
     * @param updatedDate
     * @return {@link CursorPage}
     */
    CursorPage<DApp, String> queryPageByUpdatedDate(Date updatedDate, int pageSize, Serializable pageCursor);


    /** 
     * Persisting DApp domain entity.
     * Queries for an existing entity.
     * If found existing - returns it unchanged.
     * If not found - persists the new entity and returns it.
     */
    DApp persist(String domainName, String apiPassword, String apiUser, Collection appAdmins,
            String description);
}
