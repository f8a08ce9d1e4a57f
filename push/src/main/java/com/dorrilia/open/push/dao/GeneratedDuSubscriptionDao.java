package com.dorrilia.open.push.dao;

import com.dorrilia.open.push.domain.DuSubscription;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import net.sf.mardao.core.CursorPage;
import net.sf.mardao.core.dao.Dao;

/**
 * <br>The DAO (Data Access Object) interface for DuSubscription entities.
 * <p>For each attribute, three query methods are exposed; one that returns an
 * Iterable of entities, one that returns an Iterable of keys and one that returns a CursorPage.
 */
public interface GeneratedDuSubscriptionDao extends Dao<DuSubscription, Long> {

	/** Attribute id. */
	public static final String COLUMN_NAME_ID = "id";
	
	/** Attribute createdBy. */
	public static final String COLUMN_NAME_CREATEDBY = "createdBy";
	
	/** Attribute createdDate. */
	public static final String COLUMN_NAME_CREATEDDATE = "createdDate";
	
	/** Attribute deviceId. */
	public static final String COLUMN_NAME_DEVICEID = "deviceId";
	
	/** Attribute deviceToken. */
	public static final String COLUMN_NAME_DEVICETOKEN = "deviceToken";
	
	/** Attribute deviceType. */
	public static final String COLUMN_NAME_DEVICETYPE = "deviceType";
	
	/** Attribute endDate. */
	public static final String COLUMN_NAME_ENDDATE = "endDate";
	
	/** Attribute key. */
	public static final String COLUMN_NAME_KEY = "key";
	
	/** Attribute pushType. */
	public static final String COLUMN_NAME_PUSHTYPE = "pushType";
	
	/** Attribute startDate. */
	public static final String COLUMN_NAME_STARTDATE = "startDate";
	
	/** Attribute tag. */
	public static final String COLUMN_NAME_TAG = "tag";
	
	/** Attribute updatedBy. */
	public static final String COLUMN_NAME_UPDATEDBY = "updatedBy";
	
	/** Attribute updatedDate. */
	public static final String COLUMN_NAME_UPDATEDDATE = "updatedDate";
	
	/** Attribute userId. */
	public static final String COLUMN_NAME_USERID = "userId";
	

	/**
	 * Every attribute except id. id is the primary key and the implementation reports it
	 * separately through getPrimaryKeyColumnName. getColumnClass covers these names plus id, and
	 * throws for any other name.
	 */
	public static final List<String> COLUMN_NAMES = Arrays.asList(new String[] {
        			COLUMN_NAME_CREATEDBY,
        			COLUMN_NAME_CREATEDDATE,
        			COLUMN_NAME_DEVICEID,
        			COLUMN_NAME_DEVICETOKEN,
        			COLUMN_NAME_DEVICETYPE,
        			COLUMN_NAME_ENDDATE,
        			COLUMN_NAME_KEY,
        			COLUMN_NAME_PUSHTYPE,
        			COLUMN_NAME_STARTDATE,
        			COLUMN_NAME_TAG,
        			COLUMN_NAME_UPDATEDBY,
        			COLUMN_NAME_UPDATEDDATE,
        			COLUMN_NAME_USERID,
        		});
		
	/**
	 * Same entries and order as COLUMN_NAMES, since this entity has no many-to-one attributes. A
	 * column added to one list but not the other makes the two disagree.
	 */
	public static final List<String> BASIC_NAMES = Arrays.asList(new String[] {
        			COLUMN_NAME_CREATEDBY,
        			COLUMN_NAME_CREATEDDATE,
        			COLUMN_NAME_DEVICEID,
        			COLUMN_NAME_DEVICETOKEN,
        			COLUMN_NAME_DEVICETYPE,
        			COLUMN_NAME_ENDDATE,
        			COLUMN_NAME_KEY,
        			COLUMN_NAME_PUSHTYPE,
        			COLUMN_NAME_STARTDATE,
        			COLUMN_NAME_TAG,
        			COLUMN_NAME_UPDATEDBY,
        			COLUMN_NAME_UPDATEDDATE,
        			COLUMN_NAME_USERID,
        		});
		
	/**
	 * Empty: no attribute refers to another entity, so the implementation's many-to-one DAO lookup
	 * never finds anything.
	 */
	public static final List<String> MANY_TO_ONE_NAMES = Arrays.asList(new String[] {
        		});
		
	// query methods
    Iterable<DuSubscription> queryByCreatedBy(String createdBy);

    /**
     * Each attribute gets the same three methods: entities, keys only, and a cursor page. All of
     * them match by equality on that single column. id has no such set; fetch it by primary key
     * instead.
     */
    Iterable<Long> queryKeysByCreatedBy(String createdBy);

    /**
     * cursorKey and pageSize are passed straight to the base queryPage, and neither is checked at
     * this level.
     */
    CursorPage<DuSubscription, Long> queryPageByCreatedBy(String createdBy, int pageSize, String cursorKey);

    Iterable<DuSubscription> queryByCreatedDate(Date createdDate);

    Iterable<Long> queryKeysByCreatedDate(Date createdDate);

    CursorPage<DuSubscription, Long> queryPageByCreatedDate(Date createdDate, int pageSize, String cursorKey);

    Iterable<DuSubscription> queryByDeviceId(String deviceId);

    Iterable<Long> queryKeysByDeviceId(String deviceId);

    CursorPage<DuSubscription, Long> queryPageByDeviceId(String deviceId, int pageSize, String cursorKey);

    Iterable<DuSubscription> queryByDeviceToken(String deviceToken);

    Iterable<Long> queryKeysByDeviceToken(String deviceToken);

    CursorPage<DuSubscription, Long> queryPageByDeviceToken(String deviceToken, int pageSize, String cursorKey);

    /**
     * deviceType and userId are Long columns, as getColumnClass reports. The dates are Date, and
     * the other columns are String.
     */
    Iterable<DuSubscription> queryByDeviceType(Long deviceType);

    Iterable<Long> queryKeysByDeviceType(Long deviceType);

    CursorPage<DuSubscription, Long> queryPageByDeviceType(Long deviceType, int pageSize, String cursorKey);

    Iterable<DuSubscription> queryByEndDate(Date endDate);

    Iterable<Long> queryKeysByEndDate(Date endDate);

    CursorPage<DuSubscription, Long> queryPageByEndDate(Date endDate, int pageSize, String cursorKey);

    Iterable<DuSubscription> queryByKey(String key);

    Iterable<Long> queryKeysByKey(String key);

    CursorPage<DuSubscription, Long> queryPageByKey(String key, int pageSize, String cursorKey);

    Iterable<DuSubscription> queryByPushType(String pushType);

    Iterable<Long> queryKeysByPushType(String pushType);

    CursorPage<DuSubscription, Long> queryPageByPushType(String pushType, int pageSize, String cursorKey);

    Iterable<DuSubscription> queryByStartDate(Date startDate);

    Iterable<Long> queryKeysByStartDate(Date startDate);

    CursorPage<DuSubscription, Long> queryPageByStartDate(Date startDate, int pageSize, String cursorKey);

    Iterable<DuSubscription> queryByTag(String tag);

    Iterable<Long> queryKeysByTag(String tag);

    CursorPage<DuSubscription, Long> queryPageByTag(String tag, int pageSize, String cursorKey);

    Iterable<DuSubscription> queryByUpdatedBy(String updatedBy);

    Iterable<Long> queryKeysByUpdatedBy(String updatedBy);

    CursorPage<DuSubscription, Long> queryPageByUpdatedBy(String updatedBy, int pageSize, String cursorKey);

    Iterable<DuSubscription> queryByUpdatedDate(Date updatedDate);

    Iterable<Long> queryKeysByUpdatedDate(Date updatedDate);

    CursorPage<DuSubscription, Long> queryPageByUpdatedDate(Date updatedDate, int pageSize, String cursorKey);

    Iterable<DuSubscription> queryByUserId(Long userId);

    Iterable<Long> queryKeysByUserId(Long userId);

    CursorPage<DuSubscription, Long> queryPageByUserId(Long userId, int pageSize, String cursorKey);

	/**
	 * Returns the DuSubscription with the given id if it exists,
	 * otherwise creates and persists a new one with the given values.
	 *
	 * @param id	The id.
	 * @param deviceId	The deviceId.
	 * @param deviceToken	The deviceToken.
	 * @param deviceType	The deviceType.
	 * @param endDate	The endDate.
	 * @param key	The key.
	 * @param pushType	The pushType.
	 * @param startDate	The startDate.
	 * @param tag	The tag.
	 * @param userId	The userId.
	 * @return A DuSubscription instance.
	 */
	public DuSubscription persist(Long id, String deviceId, String deviceToken, Long deviceType, Date endDate, String key, String pushType, Date startDate, String tag, Long userId);
}
