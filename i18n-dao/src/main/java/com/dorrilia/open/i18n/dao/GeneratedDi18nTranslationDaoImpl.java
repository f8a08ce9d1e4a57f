/*
 * Maps Di18nTranslation entities to named columns for the mardao TypeDaoImpl base class, which
 * calls back into this class to read, write and type each property by column name. String
 * properties are parsed through getColumnClass and then written through setDomainProperty. The
 * locale serves as the primary and simple key, the parent as the parent key, and the createdBy,
 * updatedBy, createdDate and updatedDate fields as audit columns. Each query method either passes
 * a parent or builds an equality filter, then hands off to queryIterable, queryIterableKeys or
 * queryPage in the base class. The persist overload looks up an entity by parent and locale and
 * creates and stores one only when none is found.
 */
package com.dorrilia.open.i18n.dao;

import com.dorrilia.open.i18n.domain.Di18nTranslation;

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
 * Maps Di18nTranslation fields to columns by name. Locale is the simple key, parent is the parent
 * key, and the created and updated fields are the audit columns.
 */
public class GeneratedDi18nTranslationDaoImpl extends TypeDaoImpl<Di18nTranslation, String> implements GeneratedDi18nTranslationDao {

    /**
     * The same list instance is returned on every call. Its contents decide which columns the base
     * class treats as plain values.
     */
    protected List<String> getBasicColumnNames() {
        return BASIC_NAMES;
    }

    protected List<String> getManyToOneColumnNames() {
        return MANY_TO_ONE_NAMES;
    }

    /**
     * Nothing in this class adds entries, so getManyToOneDao returns null for every column name.
     */
    private final Map<String, DaoImpl> MANY_TO_ONE_DAOS = new TreeMap<String, DaoImpl>();

    /**
     * Passes the domain class and the String key class to the base class, matching the generic
     * arguments Di18nTranslation and String.
     */
    public GeneratedDi18nTranslationDaoImpl() {
        super(Di18nTranslation.class, String.class);
    }

    /**
     * The primary key column is the locale column, the same field that getSimpleKey reads and
     * setSimpleKey writes.
     */
    public String getPrimaryKeyColumnName() {
        return GeneratedDi18nTranslationDao.COLUMN_NAME_LOCALE;
    }

    @Override
    public List<String> getColumnNames() {
        return COLUMN_NAMES;
    }

    /**
     * The map is a TreeMap with natural ordering, so a null columnName makes get throw
     * NullPointerException. Every other name gives null because the map is empty.
     */
    protected DaoImpl getManyToOneDao(String columnName) {
        return MANY_TO_ONE_DAOS.get(columnName);
    }

    /**
     * Names not matched here are passed to the superclass rather than rejected. getColumnClass
     * throws for the same names instead.
     */
    @Override
    protected Object getDomainProperty(final Di18nTranslation domain, final String name) {
        final Object value;
        // Each comparison calls equals on the constant, so a null name matches no branch and goes
        // to the superclass instead of throwing here.
        if (COLUMN_NAME_LOCALE.equals(name)) {
            value = domain.getLocale();
        } else if (COLUMN_NAME_PARENT.equals(name)) {
            // The parent is returned as whatever object was stored, with no cast. For example, the
            // name COLUMN_NAME_PARENT yields domain.getParent() even when that is null.
            value = domain.getParent();
        } else if (COLUMN_NAME_CREATEDBY.equals(name)) {
            value = domain.getCreatedBy();
        } else if (COLUMN_NAME_CREATEDDATE.equals(name)) {
            value = domain.getCreatedDate();
        } else if (COLUMN_NAME_LOCALIZEDIMAGE.equals(name)) {
            value = domain.getLocalizedImage();
        } else if (COLUMN_NAME_LOCALIZEDSTRING.equals(name)) {
            value = domain.getLocalizedString();
        } else if (COLUMN_NAME_LOCALIZEDURL.equals(name)) {
            value = domain.getLocalizedUrl();
        } else if (COLUMN_NAME_UPDATEDBY.equals(name)) {
            value = domain.getUpdatedBy();
        } else if (COLUMN_NAME_UPDATEDDATE.equals(name)) {
            value = domain.getUpdatedDate();
        } else {
            value = super.getDomainProperty(domain, name);
        }
        return value;
    }

    /**
     * Throws IllegalArgumentException for any name outside the nine known columns. This is also
     * how setDomainStringProperty fails on an unknown name.
     */
    public Class getColumnClass(final String name) {
        final Class clazz;
        // The types here must agree with the casts in setDomainProperty. For example,
        // COLUMN_NAME_CREATEDDATE gives Date.class, and the parsed value is then cast to Date when
        // it is set.
        if (COLUMN_NAME_LOCALE.equals(name)) {
            clazz = String.class;
        } else if (COLUMN_NAME_PARENT.equals(name)) {
            // Parent is typed Object, so parsing a string property for it uses Object.class.
            clazz = Object.class;
        } else if (COLUMN_NAME_CREATEDBY.equals(name)) {
            clazz = String.class;
        } else if (COLUMN_NAME_CREATEDDATE.equals(name)) {
            clazz = Date.class;
        } else if (COLUMN_NAME_LOCALIZEDIMAGE.equals(name)) {
            clazz = String.class;
        } else if (COLUMN_NAME_LOCALIZEDSTRING.equals(name)) {
            clazz = String.class;
        } else if (COLUMN_NAME_LOCALIZEDURL.equals(name)) {
            clazz = String.class;
        } else if (COLUMN_NAME_UPDATEDBY.equals(name)) {
            clazz = String.class;
        } else if (COLUMN_NAME_UPDATEDDATE.equals(name)) {
            clazz = Date.class;
        } else {
            // A null name also reaches this branch, and the message then reads "No such column
            // null".
            throw new IllegalArgumentException("No such column " + name);
        }
        return clazz;
    }

    /**
     * Each branch casts the value to the column type. A value of the wrong type fails with
     * ClassCastException, while null passes every cast.
     */
    @Override
    protected void setDomainProperty(final Di18nTranslation domain, final String name, final Object value) {
        if (COLUMN_NAME_LOCALE.equals(name)) {
            domain.setLocale((String) value);
        } else if (COLUMN_NAME_PARENT.equals(name))  {
            // Unlike setParentKey, this branch stores the parent without a Serializable cast, so
            // any object is accepted here.
            domain.setParent(value);
        } else if (COLUMN_NAME_CREATEDBY.equals(name))  {
            domain.setCreatedBy((String) value);
        } else if (COLUMN_NAME_CREATEDDATE.equals(name))  {
            domain.setCreatedDate((Date) value);
        } else if (COLUMN_NAME_LOCALIZEDIMAGE.equals(name))  {
            domain.setLocalizedImage((String) value);
        } else if (COLUMN_NAME_LOCALIZEDSTRING.equals(name))  {
            domain.setLocalizedString((String) value);
        } else if (COLUMN_NAME_LOCALIZEDURL.equals(name))  {
            domain.setLocalizedUrl((String) value);
        } else if (COLUMN_NAME_UPDATEDBY.equals(name))  {
            domain.setUpdatedBy((String) value);
        } else if (COLUMN_NAME_UPDATEDDATE.equals(name))  {
            domain.setUpdatedDate((Date) value);
        } else {
            // A null name falls through to this call, so whether it throws depends on the
            // superclass.
            super.setDomainProperty(domain, name, value);
        }
    }

    /**
     * An absent property gives a null string to parseProperty. An unknown name throws from
     * getColumnClass before anything is set.
     */
    @Override
    protected void setDomainStringProperty(final Di18nTranslation domain,
            final String name, final Map<String, String> properties) {
        // The value is read before the column type is checked. A null properties map therefore
        // throws NullPointerException before getColumnClass can reject the name.
        final String value = properties.get(name);
        final Class clazz = getColumnClass(name);
        // For example, the name COLUMN_NAME_UPDATEDDATE gives Date.class, so parseProperty is
        // asked for a Date. The result then goes through the (Date) cast in setDomainProperty.
        setDomainProperty(domain, name, parseProperty(value, clazz));
    }

    /**
     * Quietly does nothing when core or name is null, instead of passing them to the superclass.
     */
    @Override
    protected void setCoreProperty(final Object core, final String name, final Object value) {
        if (null == core || null == name) {
            return;
        }
        super.setCoreProperty(core, name, value);
    }

    public String getParentKeyColumnName() {
        return GeneratedDi18nTranslationDao.COLUMN_NAME_PARENT;
    }

    @Override
    public Object getParentKey(Di18nTranslation domain) {
        // Unlike getSimpleKey and the audit getters, this method has no null check, so a null
        // domain throws NullPointerException.
        return domain.getParent();
    }

    /**
     * The parent must be Serializable or the cast fails. setDomainProperty and persist pass the
     * parent without this cast.
     */
    @Override
    public void setParentKey(Di18nTranslation domain, Object parent) {
        // A null parent passes the cast and is stored as null.
        domain.setParent((Serializable) parent);
    }

    @Override
    public final Iterable<Di18nTranslation> queryByParent(final Object parent) {
        // Only this family of queries passes the parent argument. The attribute queries below pass
        // null there and supply a filter instead.
        return queryIterable(false, 0, -1, parent, null, null, false, null, false);
    }

    @Override
    public final Iterable<String> queryKeysByParent(final Object parent) {
        // Takes the same arguments as queryByParent, without its leading flag, and yields only the
        // locale keys instead of whole entities.
        return queryIterableKeys(0, -1, parent, null, null, false, null, false);
    }

    @Override
    public final CursorPage<Di18nTranslation, String> queryPageByParent(final Object parent, final int pageSize, final Serializable cursorString) {
        // The cursor is cast to String, so a cursor of any other Serializable type throws
        // ClassCastException. A null cursor passes the cast.
        return queryPage(false, pageSize, parent, null, null, false, null, false, (String) cursorString);
    }

    @Override
    public String getSimpleKey(Di18nTranslation domain) {
        // A null domain gives a null key. The matching setter does no null check and throws on
        // null.
        if (null == domain) return null;
        // The simple key is the locale, the same value used for the primary key column.
        return domain.getLocale();
    }

    @Override
    public void setSimpleKey(Di18nTranslation domain, String locale) {
        domain.setLocale(locale);
    }

    public String getCreatedByColumnName() {
        return GeneratedDi18nTranslationDao.COLUMN_NAME_CREATEDBY;
    }

    @Override
    public String getCreatedBy(Di18nTranslation domain) {
        // Like the other three audit getters, this returns null for a null domain. The matching
        // underscore setters have no such check and throw on null.
        if (null == domain) return null;
        return domain.getCreatedBy();
    }

    @Override
    public void _setCreatedBy(Di18nTranslation domain, String creator) {
        // The value is written exactly as given, including null, which clears the creator.
        domain.setCreatedBy(creator);
    }

    public String getUpdatedByColumnName() {
        return GeneratedDi18nTranslationDao.COLUMN_NAME_UPDATEDBY;
    }

    @Override
    public String getUpdatedBy(Di18nTranslation domain) {
        if (null == domain) return null;
        return domain.getUpdatedBy();
    }

    @Override
    public void _setUpdatedBy(Di18nTranslation domain, String updator) {
        domain.setUpdatedBy(updator);
    }

    public String getCreatedDateColumnName() {
        return GeneratedDi18nTranslationDao.COLUMN_NAME_CREATEDDATE;
    }

    @Override
    public Date getCreatedDate(Di18nTranslation domain) {
        if (null == domain) return null;
        return domain.getCreatedDate();
    }

    @Override
    public void _setCreatedDate(Di18nTranslation domain, Date date) {
        domain.setCreatedDate(date);
    }

    public String getUpdatedDateColumnName() {
        return GeneratedDi18nTranslationDao.COLUMN_NAME_UPDATEDDATE;
    }

    @Override
    public Date getUpdatedDate(Di18nTranslation domain) {
        if (null == domain) return null;
        return domain.getUpdatedDate();
    }

    @Override
    public void _setUpdatedDate(Di18nTranslation domain, Date date) {
        domain.setUpdatedDate(date);
    }

    @Override
    public final Iterable<Di18nTranslation> queryByCreatedBy(final String createdBy) {
        // Equality filter: only entities whose createdBy equals the argument exactly are returned.
        final Filter filter = createEqualsFilter(COLUMN_NAME_CREATEDBY, createdBy);
        // The filter is passed as an extra last argument, while the parent slot stays null, so
        // matches are not limited to one parent here.
        return queryIterable(false, 0, -1, null, null, null, false, null, false, filter);
    }

    @Override
    public final Iterable<String> queryKeysByCreatedBy(final String createdBy) {
        final Filter filter = createEqualsFilter(COLUMN_NAME_CREATEDBY, createdBy);
        // Returns the locale keys of the matching entities rather than the entities.
        return queryIterableKeys(0, -1, null, null, null, false, null, false, filter);
    }

    @Override
    public final CursorPage<Di18nTranslation, String> queryPageByCreatedBy(final String createdBy, final int pageSize, final Serializable cursorString) {
        final Filter filter = createEqualsFilter(COLUMN_NAME_CREATEDBY, createdBy);
        // The same String cast of the cursor applies as in queryPageByParent.
        return queryPage(false, pageSize, null, null, null, false, null, false, (String) cursorString, filter);
    }

    @Override
    public final Iterable<Di18nTranslation> queryByCreatedDate(final Date createdDate) {
        // A Date equality filter matches only the identical instant, down to the millisecond, not
        // the same day.
        final Filter filter = createEqualsFilter(COLUMN_NAME_CREATEDDATE, createdDate);
        return queryIterable(false, 0, -1, null, null, null, false, null, false, filter);
    }

    @Override
    public final Iterable<String> queryKeysByCreatedDate(final Date createdDate) {
        final Filter filter = createEqualsFilter(COLUMN_NAME_CREATEDDATE, createdDate);
        // The same exact-instant matching applies as in queryByCreatedDate, but only keys are
        // returned.
        return queryIterableKeys(0, -1, null, null, null, false, null, false, filter);
    }

    @Override
    public final CursorPage<Di18nTranslation, String> queryPageByCreatedDate(final Date createdDate, final int pageSize, final Serializable cursorString) {
        final Filter filter = createEqualsFilter(COLUMN_NAME_CREATEDDATE, createdDate);
        return queryPage(false, pageSize, null, null, null, false, null, false, (String) cursorString, filter);
    }

    @Override
    public final Iterable<Di18nTranslation> queryByLocalizedImage(final String localizedImage) {
        final Filter filter = createEqualsFilter(COLUMN_NAME_LOCALIZEDIMAGE, localizedImage);
        // The whole stored string must equal the argument. Part of an image value does not match.
        return queryIterable(false, 0, -1, null, null, null, false, null, false, filter);
    }

    @Override
    public final Iterable<String> queryKeysByLocalizedImage(final String localizedImage) {
        final Filter filter = createEqualsFilter(COLUMN_NAME_LOCALIZEDIMAGE, localizedImage);
        return queryIterableKeys(0, -1, null, null, null, false, null, false, filter);
    }

    @Override
    public final CursorPage<Di18nTranslation, String> queryPageByLocalizedImage(final String localizedImage, final int pageSize, final Serializable cursorString) {
        final Filter filter = createEqualsFilter(COLUMN_NAME_LOCALIZEDIMAGE, localizedImage);
        return queryPage(false, pageSize, null, null, null, false, null, false, (String) cursorString, filter);
    }

    @Override
    public final Iterable<Di18nTranslation> queryByLocalizedString(final String localizedString) {
        final Filter filter = createEqualsFilter(COLUMN_NAME_LOCALIZEDSTRING, localizedString);
        // Matches on the complete localized text. For example, searching for part of a text does
        // not match a longer stored text.
        return queryIterable(false, 0, -1, null, null, null, false, null, false, filter);
    }

    @Override
    public final Iterable<String> queryKeysByLocalizedString(final String localizedString) {
        final Filter filter = createEqualsFilter(COLUMN_NAME_LOCALIZEDSTRING, localizedString);
        return queryIterableKeys(0, -1, null, null, null, false, null, false, filter);
    }

    @Override
    public final CursorPage<Di18nTranslation, String> queryPageByLocalizedString(final String localizedString, final int pageSize, final Serializable cursorString) {
        final Filter filter = createEqualsFilter(COLUMN_NAME_LOCALIZEDSTRING, localizedString);
        return queryPage(false, pageSize, null, null, null, false, null, false, (String) cursorString, filter);
    }

    @Override
    public final Iterable<Di18nTranslation> queryByLocalizedUrl(final String localizedUrl) {
        final Filter filter = createEqualsFilter(COLUMN_NAME_LOCALIZEDURL, localizedUrl);
        // The URL is compared as a plain string, so two URLs that differ only in letter case or a
        // trailing slash do not match each other.
        return queryIterable(false, 0, -1, null, null, null, false, null, false, filter);
    }

    @Override
    public final Iterable<String> queryKeysByLocalizedUrl(final String localizedUrl) {
        final Filter filter = createEqualsFilter(COLUMN_NAME_LOCALIZEDURL, localizedUrl);
        return queryIterableKeys(0, -1, null, null, null, false, null, false, filter);
    }

    @Override
    public final CursorPage<Di18nTranslation, String> queryPageByLocalizedUrl(final String localizedUrl, final int pageSize, final Serializable cursorString) {
        final Filter filter = createEqualsFilter(COLUMN_NAME_LOCALIZEDURL, localizedUrl);
        return queryPage(false, pageSize, null, null, null, false, null, false, (String) cursorString, filter);
    }

    @Override
    public final Iterable<Di18nTranslation> queryByUpdatedBy(final String updatedBy) {
        final Filter filter = createEqualsFilter(COLUMN_NAME_UPDATEDBY, updatedBy);
        // Finds entities by their last updater, which the _setUpdatedBy setter writes.
        return queryIterable(false, 0, -1, null, null, null, false, null, false, filter);
    }

    @Override
    public final Iterable<String> queryKeysByUpdatedBy(final String updatedBy) {
        final Filter filter = createEqualsFilter(COLUMN_NAME_UPDATEDBY, updatedBy);
        return queryIterableKeys(0, -1, null, null, null, false, null, false, filter);
    }

    @Override
    public final CursorPage<Di18nTranslation, String> queryPageByUpdatedBy(final String updatedBy, final int pageSize, final Serializable cursorString) {
        final Filter filter = createEqualsFilter(COLUMN_NAME_UPDATEDBY, updatedBy);
        return queryPage(false, pageSize, null, null, null, false, null, false, (String) cursorString, filter);
    }

    @Override
    public final Iterable<Di18nTranslation> queryByUpdatedDate(final Date updatedDate) {
        final Filter filter = createEqualsFilter(COLUMN_NAME_UPDATEDDATE, updatedDate);
        // As with createdDate, only entities with the identical updatedDate instant, down to the
        // millisecond, are returned.
        return queryIterable(false, 0, -1, null, null, null, false, null, false, filter);
    }

    @Override
    public final Iterable<String> queryKeysByUpdatedDate(final Date updatedDate) {
        final Filter filter = createEqualsFilter(COLUMN_NAME_UPDATEDDATE, updatedDate);
        return queryIterableKeys(0, -1, null, null, null, false, null, false, filter);
    }

    @Override
    public final CursorPage<Di18nTranslation, String> queryPageByUpdatedDate(final Date updatedDate, final int pageSize, final Serializable cursorString) {
        final Filter filter = createEqualsFilter(COLUMN_NAME_UPDATEDDATE, updatedDate);
        // Same paging contract as the other queryPage methods. The pageSize is passed through
        // unchanged, and the cursor is cast to String.
        return queryPage(false, pageSize, null, null, null, false, null, false, (String) cursorString, filter);
    }

    /**
     * Returns an existing entity unchanged if one is found. Only a newly built entity is stored.
     * Calling again with new texts for an existing locale does not update them.
     */
    @Override
    public Di18nTranslation persist(final Object parent, final String locale, final String localizedImage, final String localizedString, final String localizedUrl) {
        Di18nTranslation domain = null;
        // Without a locale there is no lookup, so every call with a null locale builds and stores
        // a new entity.
        if (null != locale) {
            // The lookup passes the parent along with the locale, so it is done for that parent
            // rather than by locale alone.
            domain = findByPrimaryKey(parent, locale);
        }
        if (null == domain) {
            domain = new Di18nTranslation();
            // The parent is set even when it is null, with no Serializable cast, unlike
            // setParentKey.
            domain.setParent(parent);
            // A null locale is left unset on the new entity rather than written as null.
            if (null != locale) {
                domain.setLocale(locale);
            }
            // The three texts are set even when they are null, unlike the locale, which is only
            // set when present.
            domain.setLocalizedImage(localizedImage);
            domain.setLocalizedString(localizedString);
            domain.setLocalizedUrl(localizedUrl);
            // Stored only on this path. The entity found above is never written back.
            persist(domain);
        }
        // The result is either the found entity, with its stored texts rather than the arguments,
        // or the new entity after it has been passed to persist.
        return domain;
    }

}
