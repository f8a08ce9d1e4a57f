/*
 * Holds one device's push subscription as a plain Mardao entity bean whose Long id comes from
 * AbstractLongEntity; its getters and setters store values unchecked. In the tests, persist with a
 * null id creates a subscription with a new id, and persist with an existing id returns the stored
 * one. The tests look subscriptions up by tag and by userId.
 */
package com.dorrilia.open.push.domain;

import java.util.Date;

import net.sf.mardao.core.domain.AbstractLongEntity;

/**
 * A push subscription of a device, keyed by the Long id of AbstractLongEntity.
 */
public class DuSubscription extends AbstractLongEntity {

    private String deviceId;

    private String deviceToken;

    /**
     * Boxed Long; the tests store 1 and 2 without showing what the values mean.
     */
    private Long deviceType;

    private Date endDate;

    /**
     * A plain string property, separate from the Long id that keys the entity.
     */
    private String key;

    private String pushType;

    /**
     * In the DAO's persist, this comes as the eighth argument, after pushType, while endDate is
     * the fifth.
     */
    private Date startDate;

    /**
     * Matched by queryByTag and queryPageByTag in the tests.
     */
    private String tag;

    /**
     * Matched by queryKeysByUserId, which returns the Long ids of the subscriptions.
     */
    private Long userId;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public Long getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(Long deviceType) {
        this.deviceType = deviceType;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getPushType() {
        return pushType;
    }

    public void setPushType(String pushType) {
        this.pushType = pushType;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
