/*
 * Holds one app admin as a plain Mardao entity bean, keyed by adminId, with getters and setters
 * that store whatever they are given. DAppAdminDaoBeanTest queries it by name, account status,
 * email and maxNumberOfApps.
 */
package com.dorrilia.open.domain;

import com.google.appengine.api.datastore.Email;

import net.sf.mardao.core.domain.AbstractCreatedUpdatedEntity;

/**
 * An admin of apps, keyed by its adminId.
 */
public class DAppAdmin extends AbstractCreatedUpdatedEntity {

    /**
     * Primary key; when an admin is created from an email alone, the tests expect this to be the
     * address string.
     */
    private String adminId;

    private String accountStatus;

    /**
     * Datastore Email type, the value that findByEmail matches in the tests.
     */
    private Email email;

    /**
     * Boxed Long, so it may be null; queryPageByMaxNumberOfApps filters on it.
     */
    private Long maxNumberOfApps;

    private String name;

    public String getAdminId() {
        return adminId;
    }

    public void setAdminId(String adminId) {
        this.adminId = adminId;
    }

    public String getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public Email getEmail() {
        return email;
    }

    public void setEmail(Email email) {
        this.email = email;
    }

    public Long getMaxNumberOfApps() {
        return maxNumberOfApps;
    }

    public void setMaxNumberOfApps(Long maxNumberOfApps) {
        this.maxNumberOfApps = maxNumberOfApps;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
