/*
 * Maps DAppAdmin objects to datastore columns by name and, on top of the inherited TypeDaoImpl,
 * adds single-column equality queries and find-or-create persists. getDomainProperty,
 * setDomainProperty and getColumnClass each branch over the same nine names: the key adminId plus
 * the eight in COLUMN_NAMES. On any other name they defer to the superclass, or throw in
 * getColumnClass's case, so a new column must be added to all three together. Each query method
 * builds one equals filter and delegates with a fixed argument pattern. Both persist overloads
 * store a new admin only when the lookup by key or by email finds none.
 */
package com.dorrilia.open.dao;

import com.google.appengine.api.datastore.Email;
import com.dorrilia.open.domain.DAppAdmin;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.sf.mardao.core.CursorPage;
import net.sf.mardao.core.Filter;
import net.sf.mardao.core.dao.DaoImpl;
import net.sf.mardao.core.dao.TypeDaoImpl;

/**
 * Generated DAO implementation for
 * {@link com.dorrilia.open.domain.DAppAdmin}. Methods
 * included here are used to persist {@link com.dorrilia.open.domain.DAppAdmin} entities
 * in the data store.
 * DO NOT MODIFY THIS CLASS DIRECTLY!
 * @see com.dorrilia.open.domain.DAppAdmin
 *
 */
@SuppressWarnings(value="unchecked")
public class GeneratedDAppAdminDaoImpl
    extends TypeDaoImpl<DAppAdmin, String>
     implements GeneratedDAppAdminDao {


    /**
     * @return names of columns used for basic attributes
     */
    protected List<String> getBasicColumnNames() {
        // BASIC_NAMES and COLUMN_NAMES hold the same eight names. Neither list contains adminId,
        // which is reported separately through getPrimaryKeyColumnName.
        return BASIC_NAMES;
    }
    /**
     * @return names of columns used for many-to-one attributes
     */
    protected List<String> getManyToOneColumnNames() {
        // This list is empty, so the superclass is told that DAppAdmin has no many-to-one
        // references.
        return MANY_TO_ONE_NAMES;
    }

    /**
     * Map of DAO instances for properties in this domain type with many-to-one references
     */
    private final Map<String, DaoImpl> MANY_TO_ONE_DAOS = new TreeMap<String, DaoImpl>();
    
    /**
     * Entity class constructor
     */
    public GeneratedDAppAdminDaoImpl() {
        // The two classes tell the generic superclass the entity type and the key type. String is
        // the key type, matching getSimpleKey and setSimpleKey.
        super(DAppAdmin.class, String.class);
        
    }

    /**
     * PK Column Name
     */
    public String getPrimaryKeyColumnName() {
        // Returns "adminId", the one name handled by the property switches that is absent from
        // COLUMN_NAMES.
        return COLUMN_NAME_ADMINID;
    }

    /**
     * @return all declared columns for type
     */
    @Override
    public List<String> getColumnNames() {
        return COLUMN_NAMES;
    }

    /**
     * @return the DAO for the named many-to-one column
     */
    @SuppressWarnings("unchecked")
    protected DaoImpl getManyToOneDao(final String name) {
        // Nothing in this class ever puts into MANY_TO_ONE_DAOS, and the map is private, so this
        // returns null for every name.
        return MANY_TO_ONE_DAOS.get(name);
    }

    @SuppressWarnings(value = "unchecked")
    @Override
    protected Object getDomainProperty(DAppAdmin domain, String name) {
        // Compares the constant to name rather than name to the constant, so a null name raises no
        // exception here and simply falls through to the superclass.
        final Object ret;
        // The branch order follows the constants. Only one branch can match, because the nine
        // names are distinct.
        if (COLUMN_NAME_ADMINID.equals(name)) {
            ret = domain.getAdminId();
        }
        else if (COLUMN_NAME_ACCOUNTSTATUS.equals(name)) {
            ret = domain.getAccountStatus();
        }
        else if (COLUMN_NAME_CREATEDBY.equals(name)) {
            ret = domain.getCreatedBy();
        }
        else if (COLUMN_NAME_CREATEDDATE.equals(name)) {
            ret = domain.getCreatedDate();
        }
        else if (COLUMN_NAME_EMAIL.equals(name)) {
            ret = domain.getEmail();
        }
        else if (COLUMN_NAME_MAXNUMBEROFAPPS.equals(name)) {
            ret = domain.getMaxNumberOfApps();
        }
        else if (COLUMN_NAME_NAME.equals(name)) {
            ret = domain.getName();
        }
        else if (COLUMN_NAME_UPDATEDBY.equals(name)) {
            ret = domain.getUpdatedBy();
        }
        else if (COLUMN_NAME_UPDATEDDATE.equals(name)) {
            ret = domain.getUpdatedDate();
        }
        else {
            // Names outside the nine columns, including null, are resolved by the superclass.
            ret = super.getDomainProperty(domain, name);
        }
        return ret;
    }

    @SuppressWarnings(value = "unchecked")
    public Class getColumnClass(final String name) {
        // The classes listed here must match the setter casts in setDomainProperty. For example,
        // maxNumberOfApps is Long in both places.
        final Class ret;
        if (COLUMN_NAME_ADMINID.equals(name)) {
            ret = String.class;
        }
        else if (COLUMN_NAME_ACCOUNTSTATUS.equals(name)) {
            ret = String.class;
        }
        else if (COLUMN_NAME_CREATEDBY.equals(name)) {
            ret = String.class;
        }
        else if (COLUMN_NAME_CREATEDDATE.equals(name)) {
            ret = Date.class;
        }
        else if (COLUMN_NAME_EMAIL.equals(name)) {
            ret = Email.class;
        }
        else if (COLUMN_NAME_MAXNUMBEROFAPPS.equals(name)) {
            ret = Long.class;
        }
        else if (COLUMN_NAME_NAME.equals(name)) {
            ret = String.class;
        }
        else if (COLUMN_NAME_UPDATEDBY.equals(name)) {
            ret = String.class;
        }
        else if (COLUMN_NAME_UPDATEDDATE.equals(name)) {
            ret = Date.class;
        }
        else {
            // Unlike the two property switches, this one has no superclass fallback. An unknown or
            // null name fails immediately with the name in the message.
            throw new IllegalArgumentException("No such column " + name);
        }
        return ret;
    }

    @SuppressWarnings(value = "unchecked")
    @Override
    protected void setDomainProperty(final DAppAdmin domain, final String name, final Object value) {
        // Each cast must succeed for its column. For instance, passing an Integer 5 for
        // "maxNumberOfApps" throws ClassCastException at the Long cast, and passing a plain String
        // for "email" fails at the Email cast.
        if (COLUMN_NAME_ADMINID.equals(name)) {
            domain.setAdminId((String) value);
        }
        else if (COLUMN_NAME_ACCOUNTSTATUS.equals(name)) {
            domain.setAccountStatus((String) value);
        }
        else if (COLUMN_NAME_CREATEDBY.equals(name)) {
            domain.setCreatedBy((String) value);
        }
        else if (COLUMN_NAME_CREATEDDATE.equals(name)) {
            domain.setCreatedDate((Date) value);
        }
        else if (COLUMN_NAME_EMAIL.equals(name)) {
            domain.setEmail((Email) value);
        }
        else if (COLUMN_NAME_MAXNUMBEROFAPPS.equals(name)) {
            domain.setMaxNumberOfApps((Long) value);
        }
        else if (COLUMN_NAME_NAME.equals(name)) {
            domain.setName((String) value);
        }
        else if (COLUMN_NAME_UPDATEDBY.equals(name)) {
            domain.setUpdatedBy((String) value);
        }
        else if (COLUMN_NAME_UPDATEDDATE.equals(name)) {
            domain.setUpdatedDate((Date) value);
        }
        else {
            // Unrecognised names are passed on unchanged. getColumnClass would have rejected them,
            // but this method does not call it.
            super.setDomainProperty(domain, name, value);
        }
    }

    @Override
    protected void setDomainStringProperty(final DAppAdmin domain, final String name, final Map<String, String> properties) {
        // If name is not a key in the map, value is null and is handed to parseProperty as null.
        final String value = properties.get(name);
        // getColumnClass runs before any parsing. A name outside the nine columns therefore throws
        // IllegalArgumentException here and never reaches the superclass fallback in
        // setDomainProperty.
        final Class clazz = getColumnClass(name);
        // The text value is converted to the column's declared type first, so the cast in
        // setDomainProperty receives, for example, a Date for "createdDate".
        setDomainProperty(domain, name, parseProperty(value, clazz));
    }

    @Override
    protected void setCoreProperty(Object core, String name, Object value) {
        // When either core or name is null, the value is dropped silently instead of reaching the
        // superclass.
        if (null == core
             || null == name) {
            return;
        }
        super.setCoreProperty(core, name, value);
    }

    /**
     * Key extractor
     * @param domain entity
     * @return id
     */
    @Override
    public String getSimpleKey(DAppAdmin domain) {
        // A null entity yields a null key rather than an exception. The other audit getters below
        // follow the same rule.
        if (null == domain) {
            return null;
        }
        return domain.getAdminId();
    }

    /**
     * Key setter
     * @param domain entity
     * @param id primary key
     */
    @Override
    public void setSimpleKey(DAppAdmin domain, String id) {
        // Unlike getSimpleKey, this has no null check, so domain must be non-null.
        domain.setAdminId(id);
    }

    /**
     * @return column name to use for creator user
     */
    public String getCreatedByColumnName() {
        // Same string as COLUMN_NAME_CREATEDBY. The audit column names below likewise match their
        // COLUMN_NAME_ constants.
        return "createdBy";
    }
    
    /**
     * @return id, if known, or name, of creator
     */
    @Override
    public String getCreatedBy(DAppAdmin domain) {
        if (null == domain) {
            return null;
        }
        return domain.getCreatedBy();
    }
    
    /**
     * Internal method for setting "creator"
     */
    @Override
    @SuppressWarnings(value="unchecked")
    public void _setCreatedBy(DAppAdmin domain, String creator) {
        // Writes straight into the entity with no null guard. The caller must supply a non-null
        // domain, as with the other _set methods.
        domain.setCreatedBy(creator);
    }

    /**
     * @return column name to use for updator user
     */
    public String getUpdatedByColumnName() {
        return "updatedBy";
    }
    
    /**
     * @return id, if known, or name, of updator
     */
    @Override
    public String getUpdatedBy(DAppAdmin domain) {
        if (null == domain) {
            return null;
        }
        return domain.getUpdatedBy();
    }
    
    /**
     * Internal method for setting "updator"
     */
    @Override
    @SuppressWarnings(value="unchecked")
    public void _setUpdatedBy(DAppAdmin domain, String updator) {
        domain.setUpdatedBy(updator);
    }

    /**
     * @return column name to use for creation Date
     */
    public String getCreatedDateColumnName() {
        return "createdDate";
    }
    
    /**
     * @return property value for declared creation date property
     */
    @Override
    public Date getCreatedDate(DAppAdmin domain) {
        if (null == domain) {
            return null;
        }
        return domain.getCreatedDate();
    }
    
    /**
     * Internal method for setting "creation Date"
     */
    @Override
    @SuppressWarnings(value="unchecked")
    public void _setCreatedDate(DAppAdmin domain, Date date) {
        domain.setCreatedDate(date);
    }

    /**
     * @return column name to use for update date
     */
    public String getUpdatedDateColumnName() {
        return "updatedDate";
    }
    
    /**
     * @return property value for declared updatedDate property
     */
    @Override
    public Date getUpdatedDate(DAppAdmin domain) {
        if (null == domain) {
            return null;
        }
        return domain.getUpdatedDate();
    }
    
    /**
     * Internal method for setting "updatedDate"
     */
    @Override
    @SuppressWarnings(value="unchecked")
    public void _setUpdatedDate(DAppAdmin domain, Date date) {
        domain.setUpdatedDate(date);
    }

    /**
     * Implementation for inherited abstract method.
     */
    @Override
    public final Iterable<DAppAdmin> queryByAccountStatus(final String accountStatus) {
        // All three accountStatus methods build the same filter and differ only in what they
        // return: entities, keys, or one cursor page.
        Filter accountStatusFilter = createEqualsFilter(COLUMN_NAME_ACCOUNTSTATUS, accountStatus);
        // Every queryBy method in this class passes this same argument list and changes only the
        // filter.
        return queryIterable(false, 0, -1, null, null, null, false, null, false, accountStatusFilter);
    }

    /**
     * Implementation for inherited abstract method.
     */
    @Override
    public final Iterable<String> queryKeysByAccountStatus(final String accountStatus) {
        Filter accountStatusFilter = createEqualsFilter(COLUMN_NAME_ACCOUNTSTATUS, accountStatus);
        // queryIterableKeys takes one leading argument fewer than queryIterable. Its remaining
        // arguments mirror the entity query.
        return queryIterableKeys(0, -1, null, null, null, false, null, false, accountStatusFilter);
    }

    /**
     * Page query method.
     */
    @Override
    public final CursorPage<DAppAdmin, String> queryPageByAccountStatus(final String accountStatus, final int pageSize, final Serializable cursorString) {
        Filter accountStatusFilter = createEqualsFilter(COLUMN_NAME_ACCOUNTSTATUS, accountStatus);
        // The cursor is declared Serializable but cast to String. A null cursor passes the cast,
        // while any other non-String type throws ClassCastException here.
        return queryPage(false, pageSize, null, null, null, false, null, false, (String) cursorString, accountStatusFilter);
    }

    /**
     * Implementation for inherited abstract method.
     */
    @Override
    public final Iterable<DAppAdmin> queryByCreatedBy(final String createdBy) {
        Filter createdByFilter = createEqualsFilter(COLUMN_NAME_CREATEDBY, createdBy);
        return queryIterable(false, 0, -1, null, null, null, false, null, false, createdByFilter);
    }

    /**
     * Implementation for inherited abstract method.
     */
    @Override
    public final Iterable<String> queryKeysByCreatedBy(final String createdBy) {
        Filter createdByFilter = createEqualsFilter(COLUMN_NAME_CREATEDBY, createdBy);
        return queryIterableKeys(0, -1, null, null, null, false, null, false, createdByFilter);
    }

    /**
     * Page query method.
     */
    @Override
    public final CursorPage<DAppAdmin, String> queryPageByCreatedBy(final String createdBy, final int pageSize, final Serializable cursorString) {
        Filter createdByFilter = createEqualsFilter(COLUMN_NAME_CREATEDBY, createdBy);
        return queryPage(false, pageSize, null, null, null, false, null, false, (String) cursorString, createdByFilter);
    }

    /**
     * Implementation for inherited abstract method.
     */
    @Override
    public final Iterable<DAppAdmin> queryByCreatedDate(final Date createdDate) {
        Filter createdDateFilter = createEqualsFilter(COLUMN_NAME_CREATEDDATE, createdDate);
        return queryIterable(false, 0, -1, null, null, null, false, null, false, createdDateFilter);
    }

    /**
     * Implementation for inherited abstract method.
     */
    @Override
    public final Iterable<String> queryKeysByCreatedDate(final Date createdDate) {
        Filter createdDateFilter = createEqualsFilter(COLUMN_NAME_CREATEDDATE, createdDate);
        return queryIterableKeys(0, -1, null, null, null, false, null, false, createdDateFilter);
    }

    /**
     * Page query method.
     */
    @Override
    public final CursorPage<DAppAdmin, String> queryPageByCreatedDate(final Date createdDate, final int pageSize, final Serializable cursorString) {
        Filter createdDateFilter = createEqualsFilter(COLUMN_NAME_CREATEDDATE, createdDate);
        return queryPage(false, pageSize, null, null, null, false, null, false, (String) cursorString, createdDateFilter);
    }

    /**
     * Implementation for inherited abstract method.
     */
    @Override
    public final DAppAdmin findByEmail(final Email email) {
        Filter emailFilter = createEqualsFilter(COLUMN_NAME_EMAIL, email);
        // The match is on the email column, not on adminId. An admin stored under one key can
        // still be found by its email.
        return findUniqueBy(emailFilter);
    }

    /**
     * Implementation for inherited abstract method.
     */
    @Override
    public final Iterable<DAppAdmin> queryByMaxNumberOfApps(final Long maxNumberOfApps) {
        Filter maxNumberOfAppsFilter = createEqualsFilter(COLUMN_NAME_MAXNUMBEROFAPPS, maxNumberOfApps);
        return queryIterable(false, 0, -1, null, null, null, false, null, false, maxNumberOfAppsFilter);
    }

    /**
     * Implementation for inherited abstract method.
     */
    @Override
    public final Iterable<String> queryKeysByMaxNumberOfApps(final Long maxNumberOfApps) {
        Filter maxNumberOfAppsFilter = createEqualsFilter(COLUMN_NAME_MAXNUMBEROFAPPS, maxNumberOfApps);
        return queryIterableKeys(0, -1, null, null, null, false, null, false, maxNumberOfAppsFilter);
    }

    /**
     * Page query method.
     */
    @Override
    public final CursorPage<DAppAdmin, String> queryPageByMaxNumberOfApps(final Long maxNumberOfApps, final int pageSize, final Serializable cursorString) {
        Filter maxNumberOfAppsFilter = createEqualsFilter(COLUMN_NAME_MAXNUMBEROFAPPS, maxNumberOfApps);
        return queryPage(false, pageSize, null, null, null, false, null, false, (String) cursorString, maxNumberOfAppsFilter);
    }

    /**
     * Implementation for inherited abstract method.
     */
    @Override
    public final Iterable<DAppAdmin> queryByName(final String name) {
        Filter nameFilter = createEqualsFilter(COLUMN_NAME_NAME, name);
        return queryIterable(false, 0, -1, null, null, null, false, null, false, nameFilter);
    }

    /**
     * Implementation for inherited abstract method.
     */
    @Override
    public final Iterable<String> queryKeysByName(final String name) {
        Filter nameFilter = createEqualsFilter(COLUMN_NAME_NAME, name);
        return queryIterableKeys(0, -1, null, null, null, false, null, false, nameFilter);
    }

    /**
     * Page query method.
     */
    @Override
    public final CursorPage<DAppAdmin, String> queryPageByName(final String name, final int pageSize, final Serializable cursorString) {
        Filter nameFilter = createEqualsFilter(COLUMN_NAME_NAME, name);
        return queryPage(false, pageSize, null, null, null, false, null, false, (String) cursorString, nameFilter);
    }

    /**
     * Implementation for inherited abstract method.
     */
    @Override
    public final Iterable<DAppAdmin> queryByUpdatedBy(final String updatedBy) {
        Filter updatedByFilter = createEqualsFilter(COLUMN_NAME_UPDATEDBY, updatedBy);
        return queryIterable(false, 0, -1, null, null, null, false, null, false, updatedByFilter);
    }

    /**
     * Implementation for inherited abstract method.
     */
    @Override
    public final Iterable<String> queryKeysByUpdatedBy(final String updatedBy) {
        Filter updatedByFilter = createEqualsFilter(COLUMN_NAME_UPDATEDBY, updatedBy);
        return queryIterableKeys(0, -1, null, null, null, false, null, false, updatedByFilter);
    }

    /**
     * Page query method.
     */
    @Override
    public final CursorPage<DAppAdmin, String> queryPageByUpdatedBy(final String updatedBy, final int pageSize, final Serializable cursorString) {
        Filter updatedByFilter = createEqualsFilter(COLUMN_NAME_UPDATEDBY, updatedBy);
        return queryPage(false, pageSize, null, null, null, false, null, false, (String) cursorString, updatedByFilter);
    }

    /**
     * Implementation for inherited abstract method.
     */
    @Override
    public final Iterable<DAppAdmin> queryByUpdatedDate(final Date updatedDate) {
        Filter updatedDateFilter = createEqualsFilter(COLUMN_NAME_UPDATEDDATE, updatedDate);
        return queryIterable(false, 0, -1, null, null, null, false, null, false, updatedDateFilter);
    }

    /**
     * Implementation for inherited abstract method.
     */
    @Override
    public final Iterable<String> queryKeysByUpdatedDate(final Date updatedDate) {
        Filter updatedDateFilter = createEqualsFilter(COLUMN_NAME_UPDATEDDATE, updatedDate);
        return queryIterableKeys(0, -1, null, null, null, false, null, false, updatedDateFilter);
    }

    /**
     * Page query method.
     */
    @Override
    public final CursorPage<DAppAdmin, String> queryPageByUpdatedDate(final Date updatedDate, final int pageSize, final Serializable cursorString) {
        Filter updatedDateFilter = createEqualsFilter(COLUMN_NAME_UPDATEDDATE, updatedDate);
        return queryPage(false, pageSize, null, null, null, false, null, false, (String) cursorString, updatedDateFilter);
    }

    /** 
     * Persisting DAppAdmin domain entity.
     * Queries for an existing entity.
     * If found existing - returns it unchanged.
     * If not found - persists the new entity and returns it.
     */
    @Override
    public DAppAdmin persist(String adminId, String accountStatus, Email email, Long maxNumberOfApps, String name) {
        // domain stays null when adminId is null, which forces the create branch below.
        DAppAdmin domain = null;
        if (null != adminId) {
            // A stored entity found under adminId is returned as-is. For example, if an admin with
            // key "a1" already exists, calling persist with key "a1" and a new name returns the
            // stored admin, still carrying its old name.
            domain = findByPrimaryKey(adminId);
        }
        if (null == domain) {
            domain = new DAppAdmin();
            // With a null adminId, the new entity is stored without a key set here.
            if (null != adminId) {
                domain.setAdminId(adminId);
            }
            domain.setAccountStatus(accountStatus);
            domain.setEmail(email);
            domain.setMaxNumberOfApps(maxNumberOfApps);
            domain.setName(name);
            // The value returned by persist(DAppAdmin) is not used. The caller gets back the same
            // domain object that was just stored.
            persist(domain);
        }
    	
        return domain;
    }

    /** 
     * Persisting DAppAdmin domain entity.
     * Queries for an existing entity.
     * If found existing - returns it unchanged.
     * If not found - persists the new entity and returns it.
     */
    @Override
    public DAppAdmin persist(Email email, String accountStatus, Long maxNumberOfApps, String name) {
    	// The lookup is by email instead of adminId, so a new entity takes the email as its adminId.
    	DAppAdmin domain = findByEmail(email);
        // A null result from findByEmail means no admin with this email exists yet.
        if (null == domain) {
            domain = new DAppAdmin();
            // When email is null and nothing is found, this dereference throws
            // NullPointerException before anything is stored.
            domain.setAdminId(email.getEmail());
            domain.setAccountStatus(accountStatus);
            domain.setEmail(email);
            domain.setMaxNumberOfApps(maxNumberOfApps);
            domain.setName(name);
            // The new admin is stored under its email string as the key, so a later persist with
            // the same adminId lookup finds it by key.
            persist(domain);
        }
    	
        // The caller receives either the stored match or the newly persisted entity, never null.
        return domain;
    }
}
