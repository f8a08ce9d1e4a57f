/*
 * Maps DuSubscription entities onto the mardao TypeDaoImpl base class by translating column names
 * into typed getter and setter calls, and offers equality queries on each column plus a
 * find-or-create persist. Reads and writes go through getDomainProperty, getColumnClass and
 * setDomainProperty, which each test the name against the column constants in turn;
 * setDomainStringProperty chains getColumnClass, parseProperty and setDomainProperty. Every query
 * method builds a one-column equals filter and hands it to an inherited query method with fixed
 * remaining arguments. The only per-instance state is the many-to-one DAO map, which this class
 * leaves empty.
 */
package com.dorrilia.open.push.dao;

import com.dorrilia.open.push.domain.DuSubscription;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.sf.mardao.core.CursorPage;
import net.sf.mardao.core.Filter;
import net.sf.mardao.core.dao.DaoImpl;
import net.sf.mardao.core.dao.TypeDaoImpl;

/**
 * <br>The DAO (Data Access Object) implementation for DuSubscription entities.
 * <p>For each attribute, three query methods are exposed; one that returns an
 * Iterable of entities, one that returns an Iterable of keys and one that returns a CursorPage.
 */
public class GeneratedDuSubscriptionDaoImpl extends TypeDaoImpl<DuSubscription, Long> implements GeneratedDuSubscriptionDao {

    /**
     * BASIC_NAMES holds the same thirteen names as COLUMN_NAMES; neither list includes the id
     * column, which is reported separately by getPrimaryKeyColumnName.
     */
    protected List<String> getBasicColumnNames() {
		return BASIC_NAMES;
	}
    
    /**
     * MANY_TO_ONE_NAMES is empty, so no DuSubscription column is declared as a reference to
     * another entity.
     */
    protected List<String> getManyToOneColumnNames() {
        return MANY_TO_ONE_NAMES;
    }
    
    /**
     * Column name to DAO of a referenced entity; this class puts no entries in it, matching the
     * empty MANY_TO_ONE_NAMES list.
     */
    private final Map<String, DaoImpl> MANY_TO_ONE_DAOS = new TreeMap<>();

	/** Constructs a DAO for storing DuSubscription entities. */
	public GeneratedDuSubscriptionDaoImpl() {
		// Hands the entity class and the Long key class to TypeDaoImpl, which ties this DAO to
		// DuSubscription rows keyed by Long ids.
		super(DuSubscription.class, Long.class);
	}

    /**
     * The id column is kept out of COLUMN_NAMES and BASIC_NAMES, so this method is the only place
     * here that names the key column.
     */
    public String getPrimaryKeyColumnName() {
        return COLUMN_NAME_ID;
    }
    
    @Override
    public List<String> getColumnNames() {
    	// Returns the thirteen non-key columns; with no many-to-one columns this is the same set
    	// as getBasicColumnNames.
    	return COLUMN_NAMES;
    }

	/**
	 * Because the map is empty, any non-null column name yields null; a null name makes
	 * TreeMap.get throw NullPointerException.
	 */
	protected DaoImpl getManyToOneDao(String columnName) {
	    return MANY_TO_ONE_DAOS.get(columnName);
	}

    @Override
	protected Object getDomainProperty(DuSubscription domain, String name) {
		// Each branch compares the constant against the name with equals, so a null name matches
		// nothing and reaches the super call. For example, name "deviceToken" returns
		// domain.getDeviceToken(). The names are distinct, so branch order does not change the
		// result.
		Object value;
		if (COLUMN_NAME_ID.equals(name)) {
			value = domain.getId();
		}
		else if (COLUMN_NAME_CREATEDBY.equals(name)) {
			value = domain.getCreatedBy();
		}
		else if (COLUMN_NAME_CREATEDDATE.equals(name)) {
			value = domain.getCreatedDate();
		}
		else if (COLUMN_NAME_DEVICEID.equals(name)) {
			value = domain.getDeviceId();
		}
		else if (COLUMN_NAME_DEVICETOKEN.equals(name)) {
			value = domain.getDeviceToken();
		}
		else if (COLUMN_NAME_DEVICETYPE.equals(name)) {
			value = domain.getDeviceType();
		}
		else if (COLUMN_NAME_ENDDATE.equals(name)) {
			value = domain.getEndDate();
		}
		else if (COLUMN_NAME_KEY.equals(name)) {
			value = domain.getKey();
		}
		else if (COLUMN_NAME_PUSHTYPE.equals(name)) {
			value = domain.getPushType();
		}
		else if (COLUMN_NAME_STARTDATE.equals(name)) {
			value = domain.getStartDate();
		}
		else if (COLUMN_NAME_TAG.equals(name)) {
			value = domain.getTag();
		}
		else if (COLUMN_NAME_UPDATEDBY.equals(name)) {
			value = domain.getUpdatedBy();
		}
		else if (COLUMN_NAME_UPDATEDDATE.equals(name)) {
			value = domain.getUpdatedDate();
		}
		else if (COLUMN_NAME_USERID.equals(name)) {
			value = domain.getUserId();
		}
		else {
			// Names outside the fourteen DuSubscription columns are left to the base class rather
			// than rejected here.
			value = super.getDomainProperty(domain, name);
		}
		return value;
	}
	
	public Class getColumnClass(String name) {
	    // The classes returned here must match the casts in setDomainProperty and the parameter
	    // types of the query methods: deviceType, userId and id are Long, the four date columns
	    // are Date, the rest String.
	    Class clazz;
    		if (COLUMN_NAME_ID.equals(name)) {
    			clazz = Long.class;
    		}
    		else if (COLUMN_NAME_CREATEDBY.equals(name)) {
    			clazz = String.class;
    		}
    		else if (COLUMN_NAME_CREATEDDATE.equals(name)) {
    			clazz = Date.class;
    		}
    		else if (COLUMN_NAME_DEVICEID.equals(name)) {
    			clazz = String.class;
    		}
    		else if (COLUMN_NAME_DEVICETOKEN.equals(name)) {
    			clazz = String.class;
    		}
    		else if (COLUMN_NAME_DEVICETYPE.equals(name)) {
    			clazz = Long.class;
    		}
    		else if (COLUMN_NAME_ENDDATE.equals(name)) {
    			clazz = Date.class;
    		}
    		else if (COLUMN_NAME_KEY.equals(name)) {
    			clazz = String.class;
    		}
    		else if (COLUMN_NAME_PUSHTYPE.equals(name)) {
    			clazz = String.class;
    		}
    		else if (COLUMN_NAME_STARTDATE.equals(name)) {
    			clazz = Date.class;
    		}
    		else if (COLUMN_NAME_TAG.equals(name)) {
    			clazz = String.class;
    		}
    		else if (COLUMN_NAME_UPDATEDBY.equals(name)) {
    			clazz = String.class;
    		}
    		else if (COLUMN_NAME_UPDATEDDATE.equals(name)) {
    			clazz = Date.class;
    		}
    		else if (COLUMN_NAME_USERID.equals(name)) {
    			clazz = Long.class;
    		}
    		else {
    			// Unlike the getter and setter, which defer unknown names to the base class, this
    			// throws; for name "foo" the message is "No such column foo".
    			throw new IllegalArgumentException("No such column " + name);
    		}
    		return clazz;
	}
	
	@Override
	protected void setDomainProperty(DuSubscription domain, String name, Object value) {
		// Each value is cast to the column's type before the setter call, so a value of another
		// type, such as an Integer for deviceType, throws ClassCastException; a null value passes
		// every cast and clears the field.
		if (COLUMN_NAME_ID.equals(name)) {
			domain.setId((Long) value);
		}
		else if (COLUMN_NAME_CREATEDBY.equals(name)) {
			domain.setCreatedBy((String) value);
		}
		else if (COLUMN_NAME_CREATEDDATE.equals(name)) {
			domain.setCreatedDate((Date) value);
		}
		else if (COLUMN_NAME_DEVICEID.equals(name)) {
			domain.setDeviceId((String) value);
		}
		else if (COLUMN_NAME_DEVICETOKEN.equals(name)) {
			domain.setDeviceToken((String) value);
		}
		else if (COLUMN_NAME_DEVICETYPE.equals(name)) {
			domain.setDeviceType((Long) value);
		}
		else if (COLUMN_NAME_ENDDATE.equals(name)) {
			domain.setEndDate((Date) value);
		}
		else if (COLUMN_NAME_KEY.equals(name)) {
			domain.setKey((String) value);
		}
		else if (COLUMN_NAME_PUSHTYPE.equals(name)) {
			domain.setPushType((String) value);
		}
		else if (COLUMN_NAME_STARTDATE.equals(name)) {
			domain.setStartDate((Date) value);
		}
		else if (COLUMN_NAME_TAG.equals(name)) {
			domain.setTag((String) value);
		}
		else if (COLUMN_NAME_UPDATEDBY.equals(name)) {
			domain.setUpdatedBy((String) value);
		}
		else if (COLUMN_NAME_UPDATEDDATE.equals(name)) {
			domain.setUpdatedDate((Date) value);
		}
		else if (COLUMN_NAME_USERID.equals(name)) {
			domain.setUserId((Long) value);
		}
		else {
			// Unknown names go to the base class, mirroring getDomainProperty.
			super.setDomainProperty(domain, name, value);
		}
	}
	
	@Override
	protected void setDomainStringProperty(DuSubscription domain, String name, Map<String, String> properties) {
		// Reads the raw text for one column, converts it with parseProperty using the class from
		// getColumnClass, then stores it through setDomainProperty. Since getColumnClass throws
		// for unknown names, only the fourteen known columns can be set this way. A name absent
		// from the map gives a null value, which is handed to parseProperty as is.
		String value = properties.get(name);
		Class clazz = getColumnClass(name);
		setDomainProperty(domain, name, parseProperty(value, clazz));
	}


	@Override
	protected void setCoreProperty(Object core, String name, Object value) {
		// The base call is skipped when either the core object or the name is null; a null value
		// is still passed through.
		if (null != core && null != name) {
			super.setCoreProperty(core, name, value);
		}
	}
	
    @Override
    public Long getSimpleKey(DuSubscription domain) {
		// Null-safe: a null entity gives a null key instead of an exception.
		if (null == domain) {
			return null;
		}
    	return domain.getId();
	}
	
    @Override
	public void setSimpleKey(DuSubscription domain, Long id) {
		// Not null-safe, unlike getSimpleKey: a null domain throws NullPointerException.
		domain.setId(id);
	}
	
	/**
	 * Returns the column name that pairs with getCreatedBy and _setCreatedBy below; the three
	 * other audit columns follow the same getter, column-name and setter pattern.
	 */
	public String getCreatedByColumnName() {
		return COLUMN_NAME_CREATEDBY;
    }

    @Override
	public String getCreatedBy(DuSubscription domain) {
		// The audit getters return null for a null entity, while the underscore setters
		// dereference the entity directly and throw on null.
		if (null == domain) {
			return null;
		}
    	return domain.getCreatedBy();
    }
	
    @Override
	public void _setCreatedBy(DuSubscription domain, String creator) {
		domain.setCreatedBy(creator);
	}
	
	/**
	 * Column name paired with getUpdatedBy and _setUpdatedBy.
	 */
	public String getUpdatedByColumnName() {
		return COLUMN_NAME_UPDATEDBY;
    }

    @Override
	public String getUpdatedBy(DuSubscription domain) {
		if (null == domain) {
			return null;
		}
    	return domain.getUpdatedBy();
    }
    
    @Override
	public void _setUpdatedBy(DuSubscription domain, String updator) {
		domain.setUpdatedBy(updator);
	}
	
	/**
	 * Column name paired with getCreatedDate and _setCreatedDate.
	 */
	public String getCreatedDateColumnName() {
		return COLUMN_NAME_CREATEDDATE;
    }    

    @Override
	public Date getCreatedDate(DuSubscription domain) {
		if (null == domain) {
			return null;
		}
    	return domain.getCreatedDate();
    }
	
    @Override
	public void _setCreatedDate(DuSubscription domain, Date date) {
		domain.setCreatedDate(date);
	}
	
	/**
	 * Column name paired with getUpdatedDate and _setUpdatedDate.
	 */
	public String getUpdatedDateColumnName() {
		return COLUMN_NAME_UPDATEDDATE;
    }    

    @Override
	public Date getUpdatedDate(DuSubscription domain) {
		if (null == domain) {
			return null;
		}
    	return domain.getUpdatedDate();
    }
	
    @Override
	public void _setUpdatedDate(DuSubscription domain, Date date) {
		domain.setUpdatedDate(date);
	}

    @Override
	public final Iterable<DuSubscription> queryByCreatedBy(String createdBy) {
		// Builds an equals filter on one column; every queryIterable call in this class passes the
		// same fixed arguments and differs only in this filter, so the by-column methods below
		// behave alike apart from the column.
		Filter filter = createEqualsFilter(COLUMN_NAME_CREATEDBY, createdBy);
		return queryIterable(false, 0, -1, null, null, null, false, null, false, filter);
	}
	
    @Override
	public final Iterable<Long> queryKeysByCreatedBy(String createdBy) {
    	Filter filter = createEqualsFilter(COLUMN_NAME_CREATEDBY, createdBy);
    	// Same filter as queryByCreatedBy, but queryIterableKeys yields the Long ids of matching
    	// rows instead of whole entities.
    	return queryIterableKeys(0, -1, null, null, null, false, null, false, filter);
    }
    
    @Override
	public final CursorPage<DuSubscription, Long> queryPageByCreatedBy(String createdBy, int pageSize, String cursorKey) {
		Filter filter = createEqualsFilter(COLUMN_NAME_CREATEDBY, createdBy);
    	// Paged form: pageSize and cursorKey come from the caller and are passed through
    	// unchanged, with the other arguments fixed as in the iterable forms.
    	return queryPage(false, pageSize, null, null, null, false, null, false, cursorKey, filter);
	}

    @Override
	public final Iterable<DuSubscription> queryByCreatedDate(Date createdDate) {
		Filter filter = createEqualsFilter(COLUMN_NAME_CREATEDDATE, createdDate);
		return queryIterable(false, 0, -1, null, null, null, false, null, false, filter);
	}
	
    @Override
	public final Iterable<Long> queryKeysByCreatedDate(Date createdDate) {
    	Filter filter = createEqualsFilter(COLUMN_NAME_CREATEDDATE, createdDate);
    	return queryIterableKeys(0, -1, null, null, null, false, null, false, filter);
    }
    
    @Override
	public final CursorPage<DuSubscription, Long> queryPageByCreatedDate(Date createdDate, int pageSize, String cursorKey) {
		Filter filter = createEqualsFilter(COLUMN_NAME_CREATEDDATE, createdDate);
    	return queryPage(false, pageSize, null, null, null, false, null, false, cursorKey, filter);
	}

    @Override
	public final Iterable<DuSubscription> queryByDeviceId(String deviceId) {
		// Matches rows whose deviceId equals the argument exactly; the keys and page variants
		// below reuse the same filter.
		Filter filter = createEqualsFilter(COLUMN_NAME_DEVICEID, deviceId);
		return queryIterable(false, 0, -1, null, null, null, false, null, false, filter);
	}
	
    @Override
	public final Iterable<Long> queryKeysByDeviceId(String deviceId) {
    	Filter filter = createEqualsFilter(COLUMN_NAME_DEVICEID, deviceId);
    	return queryIterableKeys(0, -1, null, null, null, false, null, false, filter);
    }
    
    @Override
	public final CursorPage<DuSubscription, Long> queryPageByDeviceId(String deviceId, int pageSize, String cursorKey) {
		Filter filter = createEqualsFilter(COLUMN_NAME_DEVICEID, deviceId);
    	return queryPage(false, pageSize, null, null, null, false, null, false, cursorKey, filter);
	}

    @Override
	public final Iterable<DuSubscription> queryByDeviceToken(String deviceToken) {
		// Equality filter on deviceToken; the three deviceToken methods differ only in which
		// inherited query method receives it.
		Filter filter = createEqualsFilter(COLUMN_NAME_DEVICETOKEN, deviceToken);
		return queryIterable(false, 0, -1, null, null, null, false, null, false, filter);
	}
	
    @Override
	public final Iterable<Long> queryKeysByDeviceToken(String deviceToken) {
    	Filter filter = createEqualsFilter(COLUMN_NAME_DEVICETOKEN, deviceToken);
    	return queryIterableKeys(0, -1, null, null, null, false, null, false, filter);
    }
    
    @Override
	public final CursorPage<DuSubscription, Long> queryPageByDeviceToken(String deviceToken, int pageSize, String cursorKey) {
		Filter filter = createEqualsFilter(COLUMN_NAME_DEVICETOKEN, deviceToken);
    	return queryPage(false, pageSize, null, null, null, false, null, false, cursorKey, filter);
	}

    @Override
	public final Iterable<DuSubscription> queryByDeviceType(Long deviceType) {
		// The filter value is a Long, consistent with getColumnClass and the cast in
		// setDomainProperty for deviceType.
		Filter filter = createEqualsFilter(COLUMN_NAME_DEVICETYPE, deviceType);
		return queryIterable(false, 0, -1, null, null, null, false, null, false, filter);
	}
	
    @Override
	public final Iterable<Long> queryKeysByDeviceType(Long deviceType) {
    	Filter filter = createEqualsFilter(COLUMN_NAME_DEVICETYPE, deviceType);
    	return queryIterableKeys(0, -1, null, null, null, false, null, false, filter);
    }
    
    @Override
	public final CursorPage<DuSubscription, Long> queryPageByDeviceType(Long deviceType, int pageSize, String cursorKey) {
		Filter filter = createEqualsFilter(COLUMN_NAME_DEVICETYPE, deviceType);
    	return queryPage(false, pageSize, null, null, null, false, null, false, cursorKey, filter);
	}

    @Override
	public final Iterable<DuSubscription> queryByEndDate(Date endDate) {
		// Date columns are matched by equality, so a row is found only when its stored endDate
		// equals the given Date.
		Filter filter = createEqualsFilter(COLUMN_NAME_ENDDATE, endDate);
		return queryIterable(false, 0, -1, null, null, null, false, null, false, filter);
	}
	
    @Override
	public final Iterable<Long> queryKeysByEndDate(Date endDate) {
    	Filter filter = createEqualsFilter(COLUMN_NAME_ENDDATE, endDate);
    	return queryIterableKeys(0, -1, null, null, null, false, null, false, filter);
    }
    
    @Override
	public final CursorPage<DuSubscription, Long> queryPageByEndDate(Date endDate, int pageSize, String cursorKey) {
		Filter filter = createEqualsFilter(COLUMN_NAME_ENDDATE, endDate);
    	return queryPage(false, pageSize, null, null, null, false, null, false, cursorKey, filter);
	}

    @Override
	public final Iterable<DuSubscription> queryByKey(String key) {
		// Filters on the column named key, which is an ordinary String attribute, not the primary
		// key; the keys variant below returns the Long ids of those rows.
		Filter filter = createEqualsFilter(COLUMN_NAME_KEY, key);
		return queryIterable(false, 0, -1, null, null, null, false, null, false, filter);
	}
	
    @Override
	public final Iterable<Long> queryKeysByKey(String key) {
    	Filter filter = createEqualsFilter(COLUMN_NAME_KEY, key);
    	return queryIterableKeys(0, -1, null, null, null, false, null, false, filter);
    }
    
    @Override
	public final CursorPage<DuSubscription, Long> queryPageByKey(String key, int pageSize, String cursorKey) {
		Filter filter = createEqualsFilter(COLUMN_NAME_KEY, key);
    	return queryPage(false, pageSize, null, null, null, false, null, false, cursorKey, filter);
	}

    @Override
	public final Iterable<DuSubscription> queryByPushType(String pushType) {
		// Equality filter on pushType; as with each column, the three variants share it.
		Filter filter = createEqualsFilter(COLUMN_NAME_PUSHTYPE, pushType);
		return queryIterable(false, 0, -1, null, null, null, false, null, false, filter);
	}
	
    @Override
	public final Iterable<Long> queryKeysByPushType(String pushType) {
    	Filter filter = createEqualsFilter(COLUMN_NAME_PUSHTYPE, pushType);
    	return queryIterableKeys(0, -1, null, null, null, false, null, false, filter);
    }
    
    @Override
	public final CursorPage<DuSubscription, Long> queryPageByPushType(String pushType, int pageSize, String cursorKey) {
		Filter filter = createEqualsFilter(COLUMN_NAME_PUSHTYPE, pushType);
    	return queryPage(false, pageSize, null, null, null, false, null, false, cursorKey, filter);
	}

    @Override
	public final Iterable<DuSubscription> queryByStartDate(Date startDate) {
		Filter filter = createEqualsFilter(COLUMN_NAME_STARTDATE, startDate);
		return queryIterable(false, 0, -1, null, null, null, false, null, false, filter);
	}
	
    @Override
	public final Iterable<Long> queryKeysByStartDate(Date startDate) {
    	Filter filter = createEqualsFilter(COLUMN_NAME_STARTDATE, startDate);
    	return queryIterableKeys(0, -1, null, null, null, false, null, false, filter);
    }
    
    @Override
	public final CursorPage<DuSubscription, Long> queryPageByStartDate(Date startDate, int pageSize, String cursorKey) {
		Filter filter = createEqualsFilter(COLUMN_NAME_STARTDATE, startDate);
    	return queryPage(false, pageSize, null, null, null, false, null, false, cursorKey, filter);
	}

    @Override
	public final Iterable<DuSubscription> queryByTag(String tag) {
		// Equality filter on tag, shared with the keys and page variants below.
		Filter filter = createEqualsFilter(COLUMN_NAME_TAG, tag);
		return queryIterable(false, 0, -1, null, null, null, false, null, false, filter);
	}
	
    @Override
	public final Iterable<Long> queryKeysByTag(String tag) {
    	Filter filter = createEqualsFilter(COLUMN_NAME_TAG, tag);
    	return queryIterableKeys(0, -1, null, null, null, false, null, false, filter);
    }
    
    @Override
	public final CursorPage<DuSubscription, Long> queryPageByTag(String tag, int pageSize, String cursorKey) {
		Filter filter = createEqualsFilter(COLUMN_NAME_TAG, tag);
    	return queryPage(false, pageSize, null, null, null, false, null, false, cursorKey, filter);
	}

    @Override
	public final Iterable<DuSubscription> queryByUpdatedBy(String updatedBy) {
		Filter filter = createEqualsFilter(COLUMN_NAME_UPDATEDBY, updatedBy);
		return queryIterable(false, 0, -1, null, null, null, false, null, false, filter);
	}
	
    @Override
	public final Iterable<Long> queryKeysByUpdatedBy(String updatedBy) {
    	Filter filter = createEqualsFilter(COLUMN_NAME_UPDATEDBY, updatedBy);
    	return queryIterableKeys(0, -1, null, null, null, false, null, false, filter);
    }
    
    @Override
	public final CursorPage<DuSubscription, Long> queryPageByUpdatedBy(String updatedBy, int pageSize, String cursorKey) {
		Filter filter = createEqualsFilter(COLUMN_NAME_UPDATEDBY, updatedBy);
    	return queryPage(false, pageSize, null, null, null, false, null, false, cursorKey, filter);
	}

    @Override
	public final Iterable<DuSubscription> queryByUpdatedDate(Date updatedDate) {
		Filter filter = createEqualsFilter(COLUMN_NAME_UPDATEDDATE, updatedDate);
		return queryIterable(false, 0, -1, null, null, null, false, null, false, filter);
	}
	
    @Override
	public final Iterable<Long> queryKeysByUpdatedDate(Date updatedDate) {
    	Filter filter = createEqualsFilter(COLUMN_NAME_UPDATEDDATE, updatedDate);
    	return queryIterableKeys(0, -1, null, null, null, false, null, false, filter);
    }
    
    @Override
	public final CursorPage<DuSubscription, Long> queryPageByUpdatedDate(Date updatedDate, int pageSize, String cursorKey) {
		Filter filter = createEqualsFilter(COLUMN_NAME_UPDATEDDATE, updatedDate);
    	return queryPage(false, pageSize, null, null, null, false, null, false, cursorKey, filter);
	}

    @Override
	public final Iterable<DuSubscription> queryByUserId(Long userId) {
		// userId is a Long column, so this filter compares Long values, as getColumnClass
		// declares.
		Filter filter = createEqualsFilter(COLUMN_NAME_USERID, userId);
		return queryIterable(false, 0, -1, null, null, null, false, null, false, filter);
	}
	
    @Override
	public final Iterable<Long> queryKeysByUserId(Long userId) {
    	Filter filter = createEqualsFilter(COLUMN_NAME_USERID, userId);
    	return queryIterableKeys(0, -1, null, null, null, false, null, false, filter);
    }
    
    @Override
	public final CursorPage<DuSubscription, Long> queryPageByUserId(Long userId, int pageSize, String cursorKey) {
		// Last of the paged queries; same fixed arguments, with the caller's pageSize and
		// cursorKey.
		Filter filter = createEqualsFilter(COLUMN_NAME_USERID, userId);
    	return queryPage(false, pageSize, null, null, null, false, null, false, cursorKey, filter);
	}

	@Override
	public DuSubscription persist(Long id, String deviceId, String deviceToken, Long deviceType, Date endDate, String key, String pushType, Date startDate, String tag, Long userId) {
		// Find-or-create: with a non-null id the stored entity is looked up first. If one is found
		// it is returned as is and the other arguments are ignored, so this never updates an
		// existing row. For example, persist(5L, ...) with id 5 stored returns that row unchanged,
		// while persist(null, ...) called twice creates two entities.
		DuSubscription domain = null;
		if (null != id) {
			domain = findByPrimaryKey(id);
		}
		if (null == domain) {
			domain = new DuSubscription();
			// With a null id the new entity's id stays unset and is left to the inherited
			// persist(domain) call.
			if (null != id) {
				domain.setId(id);
			}
			// Only the ten parameters are copied; the created and updated audit fields are not set
			// by this method.
			domain.setDeviceId(deviceId);
			domain.setDeviceToken(deviceToken);
			domain.setDeviceType(deviceType);
			domain.setEndDate(endDate);
			domain.setKey(key);
			domain.setPushType(pushType);
			domain.setStartDate(startDate);
			domain.setTag(tag);
			domain.setUserId(userId);
			// Inherited single-entity persist; the same object built above is what this method
			// returns.
			persist(domain);
		}
		return domain;
	}


}
