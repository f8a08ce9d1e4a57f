package com.dorrilia.open.dao;

import com.dorrilia.open.domain.DApp;

import java.io.Serializable;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.sf.mardao.core.CursorPage;
import net.sf.mardao.core.Filter;
import net.sf.mardao.core.dao.DaoImpl;
import net.sf.mardao.core.dao.TypeDaoImpl;

/**
 * Generated Dao implementation class that handles persistence and query of
 * DApp entities, using Mardao.
 */
public class GeneratedDAppDaoImpl
		extends TypeDaoImpl<DApp, String>
		implements GeneratedDAppDao {

	/** All single-column property names of class com.dorrilia.open.domain.DApp */
	protected List<String> getBasicColumnNames() {
		return BASIC_NAMES;
	}

	/** All many-to-one property names of class com.dorrilia.open.domain.DApp */
	protected List<String> getManyToOneColumnNames() {
		return MANY_TO_ONE_NAMES;
	}

	/** Keys are many-to-one property names, of class com.dorrilia.open.domain.DApp */
	private final Map<String, DaoImpl> MANY_TO_ONE_DAOS = new TreeMap<String, DaoImpl>();

	public GeneratedDAppDaoImpl() {
		// The key class String matches the type of domainName, which getPrimaryKeyColumnName names
		// as the primary key.
		super(DApp.class, String.class);
	}
	
	public String getPrimaryKeyColumnName() {
		// This name must stay in step with getSimpleKey, setSimpleKey and the "domainName"
		// branches below. It is the field that persist(...) looks up.
		return "domainName";
	}
	
	/** All property names of class com.dorrilia.open.domain.DApp */
	@Override
	public List<String> getColumnNames() {
		return COLUMN_NAMES;
	}

	/** Find the DaoImpl for connected objects, or null */
	protected DaoImpl getManyToOneDao(final String columnName) {
		// Nothing in this class adds to this private map, so this returns null for every column
		// name.
		return MANY_TO_ONE_DAOS.get(columnName);
	}

	/** Read a single property value from the domain object */
	@Override
	protected Object getDomainProperty(final DApp domain, final String columnName) {
		if ("domainName".equals(columnName)) {
			return domain.getDomainName();
		}
		if ("apiPassword".equals(columnName)) {
			return domain.getApiPassword();
		}
		if ("apiUser".equals(columnName)) {
			return domain.getApiUser();
		}
		if ("appAdmins".equals(columnName)) {
			return domain.getAppAdmins();
		}
		if ("createdBy".equals(columnName)) {
			return domain.getCreatedBy();
		}
		if ("createdDate".equals(columnName)) {
			return domain.getCreatedDate();
		}
		if ("description".equals(columnName)) {
			return domain.getDescription();
		}
		if ("updatedBy".equals(columnName)) {
			return domain.getUpdatedBy();
		}
		if ("updatedDate".equals(columnName)) {
			return domain.getUpdatedDate();
		}
		// Names not matched above, including a null columnName, are left to the superclass.
		return super.getDomainProperty(domain, columnName);
	}

	/** Get property java type */
	public Class getColumnClass(final String columnName) {
		if ("domainName".equals(columnName)) {
			return String.class;
		}
		if ("apiPassword".equals(columnName)) {
			return String.class;
		}
		if ("apiUser".equals(columnName)) {
			return String.class;
		}
		if ("appAdmins".equals(columnName)) {
			// The raw Collection type is reported, so element types are not checked when values
			// are set.
			return Collection.class;
		}
		if ("createdBy".equals(columnName)) {
			return String.class;
		}
		if ("createdDate".equals(columnName)) {
			return Date.class;
		}
		if ("description".equals(columnName)) {
			return String.class;
		}
		if ("updatedBy".equals(columnName)) {
			return String.class;
		}
		if ("updatedDate".equals(columnName)) {
			return Date.class;
		}
		// Unlike getDomainProperty and setDomainProperty, which defer unknown names to the
		// superclass, an unknown column here is an error.
		throw new IllegalArgumentException("No such column " + columnName);
	}

	/** Update a single property of the domain object */
	@Override
	protected void setDomainProperty(final DApp domain, final String columnName, final Object value) {
		// Each value is cast to the type that getColumnClass reports for the same name, so a value
		// of another type throws ClassCastException. A null value passes every cast and clears the
		// field.
		if ("domainName".equals(columnName)) {
			domain.setDomainName((String) value);
		}
		else if ("apiPassword".equals(columnName)) {
			domain.setApiPassword((String) value);
		}
		else if ("apiUser".equals(columnName)) {
			domain.setApiUser((String) value);
		}
		else if ("appAdmins".equals(columnName)) {
			domain.setAppAdmins((Collection) value);
		}
		else if ("createdBy".equals(columnName)) {
			domain.setCreatedBy((String) value);
		}
		else if ("createdDate".equals(columnName)) {
			domain.setCreatedDate((Date) value);
		}
		else if ("description".equals(columnName)) {
			domain.setDescription((String) value);
		}
		else if ("updatedBy".equals(columnName)) {
			domain.setUpdatedBy((String) value);
		}
		else if ("updatedDate".equals(columnName)) {
			domain.setUpdatedDate((Date) value);
		}
		else {
			super.setDomainProperty(domain, columnName, value);
		}
	}

	/** Update a single property of the domain object, parsed from its string form */
	@Override
	protected void setDomainStringProperty(final DApp domain, final String columnName, final Map<String, String> properties) {
		final String value = properties.get(columnName);
		final Class clazz = getColumnClass(columnName);
		setDomainProperty(domain, columnName, parseProperty(value, clazz));
	}

	/** Update a single property of the opaque core object */
	@Override
	protected void setCoreProperty(Object core, final String columnName, final Object value) {
		// A null core or column name is silently ignored rather than passed to the superclass.
		if (null == core || null == columnName) {
			return;
		}
		super.setCoreProperty(core, columnName, value);
	}

	@Override
	public String getSimpleKey(final DApp domain) {
		// A null domain yields a null key instead of throwing.
		final String key;
		if (null == domain) {
			key = null;
		}
		else {
			key = domain.getDomainName();
		}
		return key;
	}

	@Override
	public void setSimpleKey(DApp domain, final String key) {
		// There is no null check here, unlike getSimpleKey, so a null domain throws
		// NullPointerException.
		domain.setDomainName(key);
	}
	
	/**
	 * The audit column names returned by these getters must match the strings used in the property
	 * switches above.
	 */
	public String getCreatedByColumnName() {
		return "createdBy";
	}
	
	@Override
	public String getCreatedBy(DApp domain) {
		// The audit getters return null for a null domain. The matching _set methods have no such
		// check and throw NullPointerException.
		if (null == domain) {
			return null;
		}
		return domain.getCreatedBy();
	}
	
	@Override
	public void _setCreatedBy(DApp domain, String createdBy) {
		domain.setCreatedBy(createdBy);
	}
	
	public String getUpdatedByColumnName() {
		return "updatedBy";
	}
	
	@Override
	public String getUpdatedBy(DApp domain) {
		if (null == domain) {
			return null;
		}
		return domain.getUpdatedBy();
	}
	
	@Override
	public void _setUpdatedBy(DApp domain, String updatedBy) {
		domain.setUpdatedBy(updatedBy);
	}
	
	public String getCreatedDateColumnName() {
		return "createdDate";
	}
	
	@Override
	public Date getCreatedDate(DApp domain) {
		if (null == domain) {
			return null;
		}
		return domain.getCreatedDate();
	}
	
	@Override
	public void _setCreatedDate(DApp domain, Date createdDate) {
		domain.setCreatedDate(createdDate);
	}
	
	public String getUpdatedDateColumnName() {
		return "updatedDate";
	}
	
	@Override
	public Date getUpdatedDate(DApp domain) {
		if (null == domain) {
			return null;
		}
		return domain.getUpdatedDate();
	}
	
	@Override
	public void _setUpdatedDate(DApp domain, Date updatedDate) {
		domain.setUpdatedDate(updatedDate);
	}
	
	/**
	 * Retrieve entities of type DApp.
	 *
	 * @param apiPassword attribute.
	 * @return Iterable with all entities found.
	 */
	public final Iterable<DApp> queryByApiPassword(String apiPassword) {
		final Filter filter = createEqualsFilter("apiPassword", apiPassword);
		// The offset is 0 and the limit is -1, with no cursor, the same as every other queryByX
		// method. The result is an Iterable over all matches rather than a page.
		return queryIterable(false, 0, -1, null, null, null, false, null, false, filter);
	}
	
	/**
	 * Retrieve entity keys of type DApp.
	 *
	 * @param apiPassword attribute.
	 * @return Iterable with all keys found.
	 */
	public final Iterable<String> queryKeysByApiPassword(String apiPassword) {
		final Filter filter = createEqualsFilter("apiPassword", apiPassword);
		// The key variant takes the same offset and limit as queryByApiPassword, but it has no
		// leading boolean argument.
		return queryIterableKeys(0, -1, null, null, null, false, null, false, filter);
	}
	
	/**
	 * Retrieve entities of type DApp.
	 *
	 * @param apiPassword the searched attribute.
	 * @param pageSize max number of items the returned page should contain
	 * @param cursorString optional - continue from the position where a previous query stopped
	 * @return CursorPage with a subset of entities.
	 */
	public final CursorPage<DApp, String> queryPageByApiPassword(String apiPassword,
				int pageSize, Serializable cursorString) {
		final Filter filter = createEqualsFilter("apiPassword", apiPassword);
		// The page size and cursor come from the caller. Passing the cursor from a previous page
		// continues where that query stopped.
		return queryPage(false, pageSize, null, null, null, false, null, false, (String) cursorString, filter);
	}
	
	/**
	 * Retrieve entities of type DApp.
	 *
	 * @param apiUser attribute.
	 * @return Iterable with all entities found.
	 */
	public final Iterable<DApp> queryByApiUser(String apiUser) {
		final Filter filter = createEqualsFilter("apiUser", apiUser);
		return queryIterable(false, 0, -1, null, null, null, false, null, false, filter);
	}
	
	/**
	 * Retrieve entity keys of type DApp.
	 *
	 * @param apiUser attribute.
	 * @return Iterable with all keys found.
	 */
	public final Iterable<String> queryKeysByApiUser(String apiUser) {
		final Filter filter = createEqualsFilter("apiUser", apiUser);
		return queryIterableKeys(0, -1, null, null, null, false, null, false, filter);
	}
	
	/**
	 * Retrieve entities of type DApp.
	 *
	 * @param apiUser the searched attribute.
	 * @param pageSize max number of items the returned page should contain
	 * @param cursorString optional - continue from the position where a previous query stopped
	 * @return CursorPage with a subset of entities.
	 */
	public final CursorPage<DApp, String> queryPageByApiUser(String apiUser,
				int pageSize, Serializable cursorString) {
		final Filter filter = createEqualsFilter("apiUser", apiUser);
		return queryPage(false, pageSize, null, null, null, false, null, false, (String) cursorString, filter);
	}
	
	/**
	 * Retrieve entities of type DApp.
	 *
	 * @param appAdmins attribute.
	 * @return Iterable with all entities found.
	 */
	public final Iterable<DApp> queryByAppAdmins(Object appAdmins) {
		// The parameter is typed Object because the column holds a Collection. The value is passed
		// straight to an equals filter.
		final Filter filter = createEqualsFilter("appAdmins", appAdmins);
		return queryIterable(false, 0, -1, null, null, null, false, null, false, filter);
	}
	
	/**
	 * Retrieve entity keys of type DApp.
	 *
	 * @param appAdmins attribute.
	 * @return Iterable with all keys found.
	 */
	public final Iterable<String> queryKeysByAppAdmins(Object appAdmins) {
		final Filter filter = createEqualsFilter("appAdmins", appAdmins);
		return queryIterableKeys(0, -1, null, null, null, false, null, false, filter);
	}
	
	/**
	 * Retrieve entities of type DApp.
	 *
	 * @param appAdmins the searched attribute.
	 * @param pageSize max number of items the returned page should contain
	 * @param cursorString optional - continue from the position where a previous query stopped
	 * @return CursorPage with a subset of entities.
	 */
	public final CursorPage<DApp, String> queryPageByAppAdmins(Object appAdmins,
				int pageSize, Serializable cursorString) {
		final Filter filter = createEqualsFilter("appAdmins", appAdmins);
		return queryPage(false, pageSize, null, null, null, false, null, false, (String) cursorString, filter);
	}
	
	/**
	 * Retrieve entities of type DApp.
	 *
	 * @param createdBy attribute.
	 * @return Iterable with all entities found.
	 */
	public final Iterable<DApp> queryByCreatedBy(String createdBy) {
		final Filter filter = createEqualsFilter("createdBy", createdBy);
		return queryIterable(false, 0, -1, null, null, null, false, null, false, filter);
	}
	
	/**
	 * Retrieve entity keys of type DApp.
	 *
	 * @param createdBy attribute.
	 * @return Iterable with all keys found.
	 */
	public final Iterable<String> queryKeysByCreatedBy(String createdBy) {
		final Filter filter = createEqualsFilter("createdBy", createdBy);
		return queryIterableKeys(0, -1, null, null, null, false, null, false, filter);
	}
	
	/**
	 * Retrieve entities of type DApp.
	 *
	 * @param createdBy the searched attribute.
	 * @param pageSize max number of items the returned page should contain
	 * @param cursorString optional - continue from the position where a previous query stopped
	 * @return CursorPage with a subset of entities.
	 */
	public final CursorPage<DApp, String> queryPageByCreatedBy(String createdBy,
				int pageSize, Serializable cursorString) {
		final Filter filter = createEqualsFilter("createdBy", createdBy);
		return queryPage(false, pageSize, null, null, null, false, null, false, (String) cursorString, filter);
	}
	
	/**
	 * Retrieve entities of type DApp.
	 *
	 * @param createdDate attribute.
	 * @return Iterable with all entities found.
	 */
	public final Iterable<DApp> queryByCreatedDate(Date createdDate) {
		final Filter filter = createEqualsFilter("createdDate", createdDate);
		return queryIterable(false, 0, -1, null, null, null, false, null, false, filter);
	}
	
	/**
	 * Retrieve entity keys of type DApp.
	 *
	 * @param createdDate attribute.
	 * @return Iterable with all keys found.
	 */
	public final Iterable<String> queryKeysByCreatedDate(Date createdDate) {
		final Filter filter = createEqualsFilter("createdDate", createdDate);
		return queryIterableKeys(0, -1, null, null, null, false, null, false, filter);
	}
	
	/**
	 * Retrieve entities of type DApp.
	 *
	 * @param createdDate the searched attribute.
	 * @param pageSize max number of items the returned page should contain
	 * @param cursorString optional - continue from the position where a previous query stopped
	 * @return CursorPage with a subset of entities.
	 */
	public final CursorPage<DApp, String> queryPageByCreatedDate(Date createdDate,
				int pageSize, Serializable cursorString) {
		final Filter filter = createEqualsFilter("createdDate", createdDate);
		return queryPage(false, pageSize, null, null, null, false, null, false, (String) cursorString, filter);
	}
	
	/**
	 * Retrieve entities of type DApp.
	 *
	 * @param description attribute.
	 * @return Iterable with all entities found.
	 */
	public final Iterable<DApp> queryByDescription(String description) {
		final Filter filter = createEqualsFilter("description", description);
		return queryIterable(false, 0, -1, null, null, null, false, null, false, filter);
	}
	
	/**
	 * Retrieve entity keys of type DApp.
	 *
	 * @param description attribute.
	 * @return Iterable with all keys found.
	 */
	public final Iterable<String> queryKeysByDescription(String description) {
		final Filter filter = createEqualsFilter("description", description);
		return queryIterableKeys(0, -1, null, null, null, false, null, false, filter);
	}
	
	/**
	 * Retrieve entities of type DApp.
	 *
	 * @param description the searched attribute.
	 * @param pageSize max number of items the returned page should contain
	 * @param cursorString optional - continue from the position where a previous query stopped
	 * @return CursorPage with a subset of entities.
	 */
	public final CursorPage<DApp, String> queryPageByDescription(String description,
				int pageSize, Serializable cursorString) {
		final Filter filter = createEqualsFilter("description", description);
		return queryPage(false, pageSize, null, null, null, false, null, false, (String) cursorString, filter);
	}
	
	/**
	 * Retrieve entities of type DApp.
	 *
	 * @param updatedBy attribute.
	 * @return Iterable with all entities found.
	 */
	public final Iterable<DApp> queryByUpdatedBy(String updatedBy) {
		final Filter filter = createEqualsFilter("updatedBy", updatedBy);
		return queryIterable(false, 0, -1, null, null, null, false, null, false, filter);
	}
	
	/**
	 * Retrieve entity keys of type DApp.
	 *
	 * @param updatedBy attribute.
	 * @return Iterable with all keys found.
	 */
	public final Iterable<String> queryKeysByUpdatedBy(String updatedBy) {
		final Filter filter = createEqualsFilter("updatedBy", updatedBy);
		return queryIterableKeys(0, -1, null, null, null, false, null, false, filter);
	}
	
	/**
	 * Retrieve entities of type DApp.
	 *
	 * @param updatedBy the searched attribute.
	 * @param pageSize max number of items the returned page should contain
	 * @param cursorString optional - continue from the position where a previous query stopped
	 * @return CursorPage with a subset of entities.
	 */
	public final CursorPage<DApp, String> queryPageByUpdatedBy(String updatedBy,
				int pageSize, Serializable cursorString) {
		final Filter filter = createEqualsFilter("updatedBy", updatedBy);
		return queryPage(false, pageSize, null, null, null, false, null, false, (String) cursorString, filter);
	}
	
	/**
	 * Retrieve entities of type DApp.
	 *
	 * @param updatedDate attribute.
	 * @return Iterable with all entities found.
	 */
	public final Iterable<DApp> queryByUpdatedDate(Date updatedDate) {
		final Filter filter = createEqualsFilter("updatedDate", updatedDate);
		return queryIterable(false, 0, -1, null, null, null, false, null, false, filter);
	}
	
	/**
	 * Retrieve entity keys of type DApp.
	 *
	 * @param updatedDate attribute.
	 * @return Iterable with all keys found.
	 */
	public final Iterable<String> queryKeysByUpdatedDate(Date updatedDate) {
		final Filter filter = createEqualsFilter("updatedDate", updatedDate);
		return queryIterableKeys(0, -1, null, null, null, false, null, false, filter);
	}
	
	/**
	 * Retrieve entities of type DApp.
	 *
	 * @param updatedDate the searched attribute.
	 * @param pageSize max number of items the returned page should contain
	 * @param cursorString optional - continue from the position where a previous query stopped
	 * @return CursorPage with a subset of entities.
	 */
	public final CursorPage<DApp, String> queryPageByUpdatedDate(Date updatedDate,
				int pageSize, Serializable cursorString) {
		final Filter filter = createEqualsFilter("updatedDate", updatedDate);
		return queryPage(false, pageSize, null, null, null, false, null, false, (String) cursorString, filter);
	}
	
	/** Find by primary key, or create and persist a new DApp if none exists */
	public DApp persist(String domainName, String apiPassword, String apiUser, Collection appAdmins, String description) {
		DApp d = null;
		// A null domainName skips the lookup, so a new entity is always created, with its key left
		// unset.
		if (null != domainName) {
			d = findByPrimaryKey(domainName);
		}
		if (null == d) {
			d = new DApp();
			if (null != domainName) {
				d.setDomainName(domainName);
			}
			d.setApiPassword(apiPassword);
			d.setApiUser(apiUser);
			d.setAppAdmins(appAdmins);
			d.setDescription(description);
			persist(d);
		}
		return d;
	}
	
}
